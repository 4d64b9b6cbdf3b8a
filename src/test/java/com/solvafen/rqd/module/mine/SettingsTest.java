package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.ui.WebViewAct;
import com.solvafen.rqd.module.mine.ui.activity.SettingsIdeaAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void showsTheVersionAndOpensAboutUs() {
        app.loggedIn("13800000001", "abc123");
        Activity settings = app.open("mine/settings");
        assertTrue(app.texts(settings).contains("1.0"));

        app.clickText(settings, "关于我们");
        Intent about = app.started();
        assertEquals(WebViewAct.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra("title"));
        assertEquals(app.url() + "h5/aboutUs", about.getStringExtra("url"));
    }

    @Test
    public void logoutEndsTheSessionAndShowsMain() {
        app.loggedIn("13800000001", "abc123");
        Activity settings = app.open("mine/settings");
        app.clickText(settings, "退出登录");
        assertEquals("确定退出登录吗？", app.alertText());
        app.confirm();

        assertFalse(LoginHelper.isLoggedIn());
        assertEquals("com.solvafen.rqd.MainAct", app.started().getComponent().getClassName());
    }

    @Test
    public void feedbackIsCountedAndSent() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity settings = app.open("mine/settings");
        app.clickText(settings, "意见反馈");
        Activity idea = app.next();
        assertEquals(SettingsIdeaAct.class, idea.getClass());
        app.type(idea, R.id.et_idea, "还款提醒能否提前一天");
        assertEquals("10/160", app.text(idea, R.id.tv_count));
        app.click(idea, R.id.btn_submit);

        assertArrayEquals(new String[]{user.id, "还款提醒能否提前一天"}, app.backend().opinions.get(0));
        assertEquals("感谢您的反馈", app.toast());
        assertTrue(idea.isFinishing());
    }

    @Test
    public void feedbackWithEmojiIsRefused() {
        app.loggedIn("13800000001", "abc123");
        Activity idea = app.open("mine/settings/idea");
        app.type(idea, R.id.et_idea, "很好用\uD83D\uDE00");
        app.click(idea, R.id.btn_submit);

        assertEquals("输入内容含有表情，请重新输入", app.alertText());
        assertTrue(app.backend().opinions.isEmpty());
        assertFalse(idea.isFinishing());
    }
}
