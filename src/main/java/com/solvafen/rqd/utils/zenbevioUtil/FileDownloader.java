/*
 * Downloads a URL to a local file over HttpURLConnection. When the active network is mobile, the
 * request goes through the carrier's default HTTP proxy. The constructor replaces the process-wide
 * HTTPS hostname verifier with one that defers to the previous default. downloadFile first
 * refreshes the proxy field through detectProxy, then opens the connection through
 * HttpInstrumentation, copies the response body to the given path and reports success as a
 * boolean.
 */
package com.solvafen.rqd.utils.zenbevioUtil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.bugtags.agent.instrumentation.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 文件下载器
 */
public class FileDownloader {
    static final String TAG = "NetworkManager";
    Context context;
    /**
     * Both timeouts are in milliseconds, so the connect and each read may wait up to 30 seconds.
     */
    private int connectTimeout = 30000;
    private int readTimeout = 30000;
    Proxy proxy = null;

    public FileDownloader(Context context) {
        this.context = context;
        installHostnameVerifier();
    }

    private void detectProxy() {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // Only a mobile connection is checked. On Wi-Fi or with no active network the proxy field
        // is left as it was.
        if (ni != null && ni.isAvailable() && ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            String proxyHost = android.net.Proxy.getDefaultHost();
            int port = android.net.Proxy.getDefaultPort();
            if (proxyHost != null) {
                final InetSocketAddress sa = new InetSocketAddress(proxyHost, port);
                proxy = new Proxy(Proxy.Type.HTTP, sa);
            }
        }
    }

    private void installHostnameVerifier() {
        // The current default is captured before it is replaced, so the new verifier hands every
        // check to it. This changes the default for every HttpsURLConnection in the process, and
        // each new FileDownloader wraps whatever default is in place at that time.
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection
                .setDefaultHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // 交由系统默认的主机名校验
                        return defaultVerifier.verify(hostname, session);
                    }

                });
    }

    public boolean downloadFile(Context context, String requestUrl, String fileName) {
        boolean back = false;
        detectProxy();

        try {

            URL url = new URL(requestUrl);
            HttpURLConnection conn;
            if (proxy != null)
                conn = (HttpURLConnection) HttpInstrumentation.openConnectionWithProxy(url
                        .openConnection(proxy));
            else
                conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setDoInput(true);
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // fileName is used as a full path. createNewFile does nothing if the file exists, and
            // FileOutputStream then truncates it before writing.
            File file = new File(fileName);
            file.createNewFile();
            FileOutputStream output = new FileOutputStream(file);
            int len = 0;
            byte[] buf = new byte[1024];
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while ((len = inputStream.read(buf)) > 0)
                output.write(buf, 0, len);
            output.close();
            inputStream.close();
            back = true;
            return back;

        } catch (IOException e) {
            e.printStackTrace();
            back = false;
        }
        return back;
    }

}
