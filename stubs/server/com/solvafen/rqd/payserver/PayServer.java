// Stand-in for the card-payment server the card-pay SDK (com.zenbevio.secure) posts to: checks the merchant's RSA-signed order, looks up cards by their first digits, sends and checks SMS codes, keeps card agreements and payments in memory.
package com.solvafen.rqd.payserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PayServer {
    /** A card the payer signed up for quick payment: the agreement number and the phone its SMS codes go to. */
    public static class Agreement {
        public final String no;
        public final String userId;
        public final String cardNo;
        public final String phone;
        public final String name;
        public final String idNo;

        Agreement(String no, String userId, String cardNo, String phone, String name, String idNo) {
            this.no = no;
            this.userId = userId;
            this.cardNo = cardNo;
            this.phone = phone;
            this.name = name;
            this.idNo = idNo;
        }
    }

    /** A payment taken: the merchant's order number, the amount and the card. */
    public static class Payment {
        public final String orderNo;
        public final String paybill;
        public final String amount;
        public final String cardNo;

        Payment(String orderNo, String paybill, String amount, String cardNo) {
            this.orderNo = orderNo;
            this.paybill = paybill;
            this.amount = amount;
            this.cardNo = cardNo;
        }
    }

    /** Card number prefix → bank code, bank name, card type (0 debit, 1 credit), card length. */
    static final String[][] BINS = {
            {"622202", "01020000", "工商银行", "0", "19"},
            {"622848", "01030000", "农业银行", "0", "19"},
            {"621700", "01050000", "建设银行", "0", "19"},
            {"621661", "01040000", "中国银行", "0", "19"},
            {"622588", "03080000", "招商银行", "0", "16"},
            {"625802", "03080000", "招商银行", "1", "16"},
            {"438088", "01020000", "工商银行", "1", "16"},
    };

    private final Map<String, Agreement> agreements = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private PublicKey merchantPublicKey;
    private String merchantPrivateKey;
    private int serial;
    private HttpServer http;

    /** Starts on a free local port with a fresh merchant key pair (the app signs orders with {@link #merchantKey()}). */
    public static PayServer start() throws Exception {
        PayServer server = new PayServer();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        server.merchantPublicKey = pair.getPublic();
        server.merchantPrivateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The merchant's private key, Base64 PKCS#8: the value of the app's setting zenbevio.key. */
    public String merchantKey() {
        return merchantPrivateKey;
    }

    /** The last SMS code sent to this phone and not yet used. */
    public synchronized String lastSms(String phone) {
        return sms.get(phone);
    }

    public synchronized List<Agreement> agreements() {
        return new ArrayList<>(agreements.values());
    }

    public synchronized List<Payment> payments() {
        return new ArrayList<>(payments.values());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if ("GET".equals(exchange.getRequestMethod()) && "intro".equals(path)) {
            send(exchange, "text/html; charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>银行卡快捷支付</title></head><body>"
                    + "<h1>银行卡快捷支付</h1><p>首次使用银行卡时验证持卡人信息并签约，之后凭短信验证码支付。</p></body></html>");
            return;
        }
        Map<String, Object> reply;
        try {
            JsonObject request = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> order = fields(request.getAsJsonObject("order"));
            Map<String, String> data = fields(request.getAsJsonObject("data"));
            synchronized (this) {
                if (!signed(order)) {
                    reply = reply("9001", "商户签名验证失败");
                } else if ("cardnocheck".equals(path)) {
                    reply = checkCard(order, data);
                } else if ("bankcardsignpay".equals(path)) {
                    reply = signPay(order, data);
                } else if ("bankcardremove".equals(path)) {
                    reply = remove(order, data);
                } else {
                    reply = reply("9404", "不支持的交易 " + path);
                }
            }
        } catch (RuntimeException e) {
            reply = reply("9000", "请求格式错误");
        }
        send(exchange, "application/json; charset=UTF-8", gson.toJson(reply));
    }

    private Map<String, Object> checkCard(Map<String, String> order, Map<String, String> data) {
        String[] bin = bin(data.get("cardno"));
        if (bin == null) {
            return reply("1008", "暂不支持该银行卡");
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("bankcode", bin[1]);
        card.put("cardtype", bin[3]);
        card.put("bankname", bin[2]);
        card.put("bank_para", "");
        card.put("cardlength", bin[4]);
        card.put("cardno", data.get("cardno"));
        card.put("idtype_list", "{\"0\":\"身份证\"}");
        List<Object> cards = new ArrayList<>();
        cards.add(card);
        Map<String, Object> reply = session(order, reply("0000", "查询成功"));
        reply.put("cardList", cards);
        return reply;
    }

    private Map<String, Object> signPay(Map<String, String> order, Map<String, String> data) {
        String cardNo = data.getOrDefault("cardno", "");
        String[] bin = bin(cardNo);
        boolean payment = order.containsKey("money_order");
        if (!order.getOrDefault("user_id", "").equals(data.get("user_id"))) {
            return reply("1005", "用户信息与订单不符");
        }
        if (bin == null) {
            return reply("1008", "暂不支持该银行卡");
        }
        if (payment && payments.containsKey(order.get("no_order"))) {
            return reply("1009", "该订单已支付");
        }
        Agreement agreement = agreements.get(data.get("user_id") + "|" + cardNo);
        String name = data.getOrDefault("acctname", "");
        String idNo = data.getOrDefault("idno", "");
        boolean credit = "1".equals(bin[3]);
        char[] missing = "0000000".toCharArray();
        missing[1] = name.isEmpty() && agreement == null ? '1' : '0';
        missing[3] = idNo.isEmpty() && agreement == null ? '1' : '0';
        missing[5] = credit && data.getOrDefault("cvv2", "").isEmpty() ? '1' : '0';
        missing[6] = credit && data.getOrDefault("validate", "").isEmpty() ? '1' : '0';
        if (new String(missing).contains("1")) {
            Map<String, Object> reply = session(order, reply("777777", "请补充银行卡信息"));
            reply.put("add_pay_para", new String(missing));
            return reply;
        }
        if (agreement != null && ((!name.isEmpty() && !name.equals(agreement.name)) || (!idNo.isEmpty() && !idNo.equals(agreement.idNo)))) {
            return reply("700307", "持卡人信息与签约信息不符");
        }
        String phone = data.getOrDefault("bind_mob", "");
        if (phone.isEmpty() && agreement != null) {
            phone = agreement.phone;
        }
        if (!phone.matches("1\\d{10}")) {
            return reply("700306", "请先签约该银行卡");
        }
        String code = data.getOrDefault("verify_code", "");
        if (code.isEmpty()) {
            sms.put(phone, String.format("%06d", random.nextInt(1000000)));
            return session(order, reply("700305", "短信验证码已发送至尾号" + phone.substring(7) + "的手机"));
        }
        if (!code.equals(sms.get(phone))) {
            return reply("700302", "短信验证码错误");
        }
        sms.remove(phone);
        if (agreement == null) {
            agreement = new Agreement("AG" + (++serial), data.get("user_id"), cardNo, phone, name, idNo);
            agreements.put(agreement.userId + "|" + cardNo, agreement);
        }
        Map<String, Object> reply = session(order, reply("0000", payment ? "交易成功" : "签约成功"));
        reply.put("dt_order", order.getOrDefault("dt_order", ""));
        reply.put("info_order", order.getOrDefault("name_goods", ""));
        reply.put("money_order", order.getOrDefault("money_order", ""));
        reply.put("no_order", order.getOrDefault("no_order", ""));
        reply.put("oid_partner", "");
        reply.put("settle_date", new SimpleDateFormat("yyyyMMdd").format(new Date()));
        reply.put("agreementno", agreement.no);
        if (payment) {
            Payment paid = new Payment(order.get("no_order"), "PB" + (++serial), order.get("money_order"), cardNo);
            payments.put(paid.orderNo, paid);
            reply.put("result_pay", "SUCCESS");
            reply.put("oid_paybill", paid.paybill);
        }
        return reply;
    }

    private Map<String, Object> remove(Map<String, String> order, Map<String, String> data) {
        for (Map.Entry<String, Agreement> entry : agreements.entrySet()) {
            if (entry.getValue().no.equals(data.get("agreementno")) && entry.getValue().userId.equals(order.get("user_id"))) {
                agreements.remove(entry.getKey());
                return reply("0000", "解约成功");
            }
        }
        return reply("1010", "签约协议不存在");
    }

    /** The order's session token, given with the first answer. */
    private Map<String, Object> session(Map<String, String> order, Map<String, Object> reply) {
        String token = tokens.computeIfAbsent(order.getOrDefault("no_order", ""), k -> "TK" + (++serial));
        reply.put("token", token);
        return reply;
    }

    private static String[] bin(String cardNo) {
        for (String[] bin : BINS) {
            if (cardNo != null && cardNo.startsWith(bin[0]) && cardNo.length() == Integer.parseInt(bin[4])) {
                return bin;
            }
        }
        return null;
    }

    /** The order's RSA (SHA1) signature over "k=v&k=v": its non-empty fields sorted by name, without sign. */
    private boolean signed(Map<String, String> order) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(order).entrySet()) {
            if (!"sign".equals(entry.getKey()) && !entry.getValue().isEmpty()) {
                text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        try {
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initVerify(merchantPublicKey);
            signature.update(text.toString().getBytes(StandardCharsets.UTF_8));
            return order.containsKey("sign") && signature.verify(Base64.getDecoder().decode(order.get("sign")));
        } catch (Exception e) {
            return false;
        }
    }

    private static Map<String, String> fields(JsonObject object) {
        Map<String, String> fields = new HashMap<>();
        if (object != null) {
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    fields.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        return fields;
    }

    private static Map<String, Object> reply(String code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret_code", code);
        reply.put("ret_msg", message);
        return reply;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
