/*
 * Produces and checks SHA1withRSA signatures over the UTF-8 bytes of a string. Keys and signatures
 * travel as strings: ResultParser.decode turns them into bytes and ResultParser.encode produces
 * the signature string. The private key must be in PKCS#8 form and the public key in X.509 form.
 * Neither method throws; failures are printed and returned as null or false.
 */
package com.solvafen.rqd.utils.zenbevioUtil;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RsaSignatureUtil {

    /**
     * 签名算法
     */
    public static final String SIGNATURE_ALGORITHM = "SHA1WithRSA";

    /**
     * 用私钥对信息生成数字签名
     *
     * @param data       待签名数据
     * @param privateKey 私钥(编码后的字符串)
     * @return 签名，失败时为 null
     */
    public static String sign(String data, String privateKey) {
        String sign = null;
        try {
            // 解码私钥
            byte[] keyBytes = ResultParser.decode(privateKey);
            //构造PKCS#8的加密密钥对象
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            //指定的加密算法RSA
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            //取私钥匙对象
            PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);
            //用私钥对信息生成数字签名
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign(priKey);
            // Both methods hash the UTF-8 encoding, so the same text gives the same bytes on each
            // side whatever the platform default charset.
            signature.update(data.getBytes("utf-8"));
            //对签名进行编码
            sign = ResultParser.encode(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 校验数字签名
     *
     * @param data      已签名数据
     * @param sign      数字签名
     * @param publicKey 公钥(编码后的字符串)
     * @return 校验是否通过
     */
    public static boolean verifySignature(String data, String sign, String publicKey) {
        boolean status = false;
        try {
            //指定的加密算法
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            //解码公钥
            byte[] keyBuytes = ResultParser.decode(publicKey);
            //构造X509的公钥对象
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBuytes);
            //取公钥匙对象
            PublicKey pubKey = keyFactory.generatePublic(keySpec);
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initVerify(pubKey);
            signature.update(data.getBytes("utf-8"));
            //解码签名并校验
            status = signature.verify(ResultParser.decode(sign));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

}
