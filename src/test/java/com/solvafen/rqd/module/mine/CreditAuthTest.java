package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.jalvorix.wireless.views.JsBridge;
import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.ui.WebViewAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditAuthTest {
    @Rule
    public final AppRule app = new AppRule();
    private Backend.User user;

    @Before
    public void personDone() {
        user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
    }

    @Test
    public void zhimaIsAuthorisedOnItsWebPageAndItsMessageShown() {
        authorise("芝麻信用", "去授权", "h5/auth/zmxy", "授权完成");
    }

    @Test
    public void phoneOperatorIsAuthorisedOnItsWebPage() {
        authorise("手机运营商", "去认证", "h5/auth/operator", "手机运营商认证中，结果将在几分钟内更新");
    }

    @Test
    public void accumulationFundIsAuthorisedOnItsWebPage() {
        authorise("公积金", "去认证", "h5/auth/accFund", "公积金认证中，结果将在几分钟内更新");
    }

    /** From the centre: the step's button opens the authorisation page the stand-in gives; the page returns; the step is under way. */
    private void authorise(String step, String button, String page, String shown) {
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, step);
        Activity screen = app.run();
        app.clickText(screen, button);
        Activity web = app.run();
        assertEquals(WebViewAct.class, web.getClass());
        WebView view = web.findViewById(R.id.webView);
        assertEquals(app.url() + page, shadowOf(view).getLastLoadedUrl());

        ((JsBridge) shadowOf(view).getJavascriptInterface("android")).webReturn("1", "授权完成");
        assertEquals(screen, app.run());
        assertEquals(shown, app.alertText());
        app.confirm();
        assertTrue(screen.isFinishing());
        List<String> texts = app.texts(app.run());
        assertEquals("认证中", texts.get(texts.indexOf(step) + 2));
    }
}
