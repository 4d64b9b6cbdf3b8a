package com.solvafen.rqd.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.jalvorix.wireless.views.JsBridge;
import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.PostingWebView;
import com.solvafen.rqd.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class WebViewActTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void pagesLoadByGetPostOrHtmlAndTheBridgeReturnsOk() {
        PostingWebView get = page(app.show("appCommon/webView?title=帮助中心&url=" + Uri.encode(app.url() + "h5/help") + "&postData="));
        assertEquals(app.url() + "h5/help", get.getLastLoadedUrl());
        assertNull(get.postedUrl);
        PostingWebView post = page(app.show("appCommon/webView?title=还款&url=" + Uri.encode(app.url() + "h5/repay") + "&postData=" + Uri.encode("id=7&amount=500")));
        assertEquals(app.url() + "h5/repay", post.postedUrl);
        assertEquals("id=7&amount=500", post.postedData);
        Activity html = app.show("appCommon/webView?title=说明&html=" + Uri.encode("<p>说明</p>"));
        assertEquals("<p>说明</p>", page(html).getLastLoadDataWithBaseURL().data);
        assertEquals("说明", app.texts(html).get(0));

        ((JsBridge) page(html).getJavascriptInterface("android")).webReturn("1", "认证完成");
        app.run();
        assertEquals(Activity.RESULT_OK, shadowOf(html).getResultCode());
        assertEquals("认证完成", shadowOf(html).getResultIntent().getStringExtra("msg"));
        assertEquals(true, html.isDestroyed());
    }

    private static PostingWebView page(Activity activity) {
        return (PostingWebView) Shadow.extract((WebView) activity.findViewById(R.id.webView));
    }
}
