package com.solvafen.rqd.common.ui;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvorix.wireless.views.JsBridge;

/**
 * 网页：GET 打开 url，有 postData 时 POST，没有 url 时显示 html
 */
public class WebViewModel extends BaseViewModel {
    public static final String JS_NAME = "android";

    public WebViewModel(WebView webView, String url, String html, String postData) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsBridge(webView.getContext()), JS_NAME);
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(postData)) {
                webView.postUrl(url, postData.getBytes());
            } else {
                webView.loadUrl(url);
            }
        } else if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
