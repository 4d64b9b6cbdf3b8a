// Stand-in for the app's backend server: HTTP on localhost (free port), form/multipart bodies, SignManager's signature, the envelope.
package com.solvafen.rqd.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BackendServer {
    /** Each area's endpoints; add yours here. */
    static final List<Endpoints> AREAS = Arrays.<Endpoints>asList(
            new CoreEndpoints(),
            new CreditInfoEndpoints(),
            new CreditAuthEndpoints(),
            new MineEndpoints(),
            new RepayEndpoints(),
            new UserEndpoints());

    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    private final Backend backend = new Backend();
    private final Map<String, ApiHandler> handlers = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        for (Endpoints area : AREAS) {
            area.register(server);
        }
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

    public Backend backend() {
        return backend;
    }

    /** Registers the handler of one endpoint, e.g. "loan/getHomeIndex". */
    public void handle(String path, ApiHandler handler) {
        handlers.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if ("GET".equals(exchange.getRequestMethod())) {
                servePage(exchange, path);
                return;
            }
            ApiHandler handler = handlers.get(path);
            if (handler == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new TreeMap<>();
            Map<String, byte[]> files = new HashMap<>();
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, String> headers = new TreeMap<>();
            for (String name : new String[]{"mobileType", "versionNumber", "token", "userId", "signMsg"}) {
                String value = exchange.getRequestHeaders().getFirst(name);
                headers.put(name, value == null ? "" : value);
            }
            ApiReply reply;
            if (!signature(params, headers).equals(headers.get("signMsg"))) {
                reply = new ApiReply(400, "签名校验失败", null, null);
            } else {
                try {
                    synchronized (backend) {
                        reply = handler.handle(new ApiRequest(path, params, files, headers.get("token"), backend));
                    }
                } catch (ApiError e) {
                    reply = new ApiReply(e.code, e.getMessage(), null, null);
                }
            }
            if (reply.data instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) reply.data);
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", reply.code);
            envelope.put("msg", reply.msg);
            envelope.put("data", reply.data);
            envelope.put("page", reply.page);
            send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void servePage(HttpExchange exchange, String path) throws IOException {
        synchronized (backend) {
            if (backend.files.containsKey(path)) {
                send(exchange, 200, "image/jpeg", backend.files.get(path));
                return;
            }
            for (String[] page : backend.pages.values()) {
                if (page[1].equals(path)) {
                    String html = "<html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h1>"
                            + page[0] + "</h1><p>" + page[2] + "</p></body></html>";
                    send(exchange, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", ("no page " + path).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * signMsg (a header) as SignManager computes it: MD5(key + token + "k=v|k=v" over the sorted body fields, the
     * headers mobileType and versionNumber, and token and userId when both are set; values URL-decoded), upper case.
     */
    static String signature(Map<String, String> params, Map<String, String> headers) {
        TreeMap<String, String> signed = new TreeMap<>(params);
        signed.put("mobileType", headers.get("mobileType"));
        signed.put("versionNumber", headers.get("versionNumber"));
        String token = headers.get("token");
        String userId = headers.get("userId");
        if (!token.isEmpty() && !userId.isEmpty()) {
            signed.put("token", token);
            signed.put("userId", userId);
        }
        try {
            StringBuilder joined = new StringBuilder();
            for (Map.Entry<String, String> entry : signed.entrySet()) {
                if (joined.length() > 0) {
                    joined.append('|');
                }
                joined.append(entry.getKey()).append('=').append(URLDecoder.decode(entry.getValue(), "UTF-8"));
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest((SIGN_KEY + token + joined).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    private static void parseForm(String body, Map<String, String> params) throws IOException {
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headerStart = start + delimiter.length();
            if (text.startsWith("--", headerStart)) {
                break;
            }
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            int next = text.indexOf("\r\n" + delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headerStart, headerEnd);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                files.put(name, content);
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
