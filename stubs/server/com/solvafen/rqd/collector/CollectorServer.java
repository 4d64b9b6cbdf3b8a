// Stand-in for the Friday analytics collector: takes the daily-data and crash uploads (form field data = Base64 of the gzip, MD5 signa header) on localhost and keeps what arrived.
package com.solvafen.rqd.collector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class CollectorServer {
    public static final String DAILY = "scan/scan/scan/scanDailyData.html";
    public static final String CRASH = "scan/scan/scan/scanCrashData.html";

    /** One accepted upload: which kind, the app key and time it was signed with, the JSON it carried. */
    public static class Upload {
        public final String path;
        public final String appKey;
        public final String ts;
        public final String json;

        Upload(String path, String appKey, String ts, String json) {
            this.path = path;
            this.appKey = appKey;
            this.ts = ts;
            this.json = json;
        }
    }

    private final List<Upload> uploads = new ArrayList<>();
    private HttpServer http;

    public static CollectorServer start() throws IOException {
        CollectorServer server = new CollectorServer();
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

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    public synchronized List<Upload> uploads(String path) {
        List<Upload> found = new ArrayList<>();
        for (Upload upload : uploads) {
            if (upload.path.equals(path)) {
                found.add(upload);
            }
        }
        return found;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (!"POST".equals(exchange.getRequestMethod()) || !(DAILY.equals(path) || CRASH.equals(path))) {
            send(exchange, 404, "{\"resCode\":\"9404\",\"msg\":\"no such upload\"}");
            return;
        }
        String appKey = header(exchange, "appkey");
        String ts = header(exchange, "ts");
        String signa = header(exchange, "signa");
        String data = "";
        for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "data".equals(pair.substring(0, eq))) {
                data = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        if (appKey.isEmpty() || data.isEmpty() || !md5("appkey=" + appKey + "ts=" + ts + "data=" + data).toUpperCase().equals(signa)) {
            send(exchange, 200, "{\"resCode\":\"9001\",\"msg\":\"sign error\"}");
            return;
        }
        String json;
        try {
            json = unpack(data);
        } catch (IOException | IllegalArgumentException e) {
            send(exchange, 200, "{\"resCode\":\"9002\",\"msg\":\"bad data\"}");
            return;
        }
        synchronized (this) {
            uploads.add(new Upload(path, appKey, ts, json));
        }
        send(exchange, 200, DAILY.equals(path) ? "{\"resCode\":\"9020\"}" : "{\"resCode\":\"9010\"}");
    }

    /** Base64 of the bytes of GzipUtil's ISO-8859-1 string, taken in the app's default charset (UTF-8). */
    static String unpack(String data) throws IOException {
        byte[] chars = Base64.getDecoder().decode(data);
        byte[] gzip = new String(chars, StandardCharsets.UTF_8).getBytes(StandardCharsets.ISO_8859_1);
        return new String(readAll(new GZIPInputStream(new ByteArrayInputStream(gzip))), StandardCharsets.UTF_8);
    }

    private static String header(HttpExchange exchange, String name) throws IOException {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : URLDecoder.decode(value, "UTF-8");
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
