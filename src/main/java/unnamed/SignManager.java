/*
 * Adds login credentials to request parameters and computes their MD5 signature. Query strings are
 * parsed into a sorted map, given token and userId when the user is logged in, and rebuilt. Form
 * bodies are merged with the common mobileType and version parameters, signed, and replaced by
 * just signMsg and token. Sorting by key through TreeMap makes the signed string independent of
 * the order in which the parameters arrive.
 */
package unnamed;

import android.text.TextUtils;

import com.jalvorix.wireless.tools.encryption.MDUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignManager {
    //公共参数
    private TreeMap<String,String> commonParams = new TreeMap<>();

    private SignManager(){
        commonParams.put("mobileType","2");
        commonParams.put("versionNumber",DeviceUtils.getVersionName(ContextHolder.getContext()));
    }

    public static SignManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public String signQuery(String query){
        // Example: "b=2&a=1" becomes "a=1&b=2" when logged out, or gains token and userId keys in
        // sorted position when logged in.
        return buildQuery(addAuthParams(parseQuery(query)));
    }

    public TreeMap<String,String> addAuthParams(TreeMap<String,String> queryMap ) {
        //时间戳（未使用）
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        //处理query
        String token = getToken();
        String userId = getUserId();

        // Both values must be non-empty; with no cached OauthTokenMo the map comes back unchanged.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
            queryMap.put("token",token);
            queryMap.put("userId", userId);
        }
        return queryMap;
    }

    /**
     * Unlike signRequest, this adds the common parameters into the caller's own map and does not
     * add token or userId.
     */
    public String signMap(TreeMap<String,String> params){
        params.putAll(commonParams);
        return computeSignature(params);
    }

    public Map signRequest(Map<String,String> params){
        TreeMap<String,String> paramTreeMap = new TreeMap<String,String>();

        paramTreeMap.putAll(commonParams);

        // A request value overrides a common one with the same key because it is put second.
        paramTreeMap.putAll(params);
        String md = computeSignature(addAuthParams(paramTreeMap));
        TreeMap<String,String> fields = new TreeMap<>();
        fields.put("signMsg", md);
        fields.put("token",getToken());
        // The original parameters are not in the returned map, only the signature and the token,
        // which is the empty string when logged out.
        return fields;
    }

    private TreeMap<String,String> parseQuery(String query){
        TreeMap<String,String> result = new TreeMap<>();
        String[] paramArray = query.split("&");
        for (String paramItem : paramArray){
            // Splits on every '=', so "k=a=b" keeps only "a", and a key with no '=' maps to "".
            // Values stay URL-encoded here.
            String[] keyValue = paramItem.split("=");
            result.put(keyValue[0], keyValue.length>1?keyValue[1]:"");
        }
        return result;
    }

    private String computeSignature(TreeMap params){
        String signature="";
        try {

            Set set = params.entrySet();
            Iterator iterator = set.iterator();
            StringBuilder sb = new StringBuilder();
            while(iterator.hasNext()){
                Map.Entry entry = (Map.Entry)iterator.next();
                if (entry.getValue() instanceof File) {
                    continue;
                } else {
                    sb.append(entry.getKey()).append("=").append(decodeValue(entry.getValue().toString())).append("|");
                }
            }
            String sb2 = "";
            // Strips the trailing '|', so entries a=1 and b=2 give "a=1|b=2". The digest input is
            // the fixed key prefix, then the token, then that string, and the hex result is
            // upper-cased.
            if (sb.toString().length() > 1){
                sb2 = sb.toString().substring(0,sb.length()-1);
            } else {
                sb2 = sb.toString();
            }


            signature=MDUtil.encode(MDUtil.TYPE.MD5,"YOUR_SIGN_KEY"+getToken()+sb2).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception leaves the signature as the empty string.
        return signature;
    }

    /**
     * Values are URL-decoded before signing, so "a%20b" and "a b" give the same signature. A
     * malformed escape makes URLDecoder throw IllegalArgumentException, and the raw value is used.
     */
    private static String decodeValue(String value) throws UnsupportedEncodingException {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    public String getToken() {
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        return oauthTokenMo != null ? oauthTokenMo.getToken():"";
    }

    private String getUserId() {
        OauthTokenMo oauthTokenMo = DataCache.getInstance().getByClass(OauthTokenMo.class);
        return oauthTokenMo != null ? oauthTokenMo.getUserId():"";
    }

    public String buildQuery(TreeMap params) {
        Set set = params.entrySet();
        Iterator iterator = set.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            while(iterator.hasNext()){
                Map.Entry entry = (Map.Entry)iterator.next();

                sb.append(entry.getKey()).append("=").append(entry.getValue().toString()).append("&");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sb2 = "";
        // Drops the trailing '&'; an empty map yields an empty string.
        if (sb.toString().length() > 1){
            sb2 = sb.toString().substring(0,sb.length()-1);
        } else {
            sb2 = sb.toString();
        }

        return sb2;
    }


    private static class SingletonHolder{
        static SignManager INSTANCE = new SignManager();
    }
}
