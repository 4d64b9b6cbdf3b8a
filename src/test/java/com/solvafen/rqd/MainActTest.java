package com.solvafen.rqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solvafen.rqd.module.user.ui.activity.LoginAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.HomeFragment;
import unnamed.MineFragment;
import unnamed.RepayFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void tabsShowHomeRepayAndMineWhichAsksForALoginFirst() {
        app.user("13800000001", "abc123");
        MainAct main = app.startMain();
        assertTrue(app.texts(main).containsAll(Arrays.asList("借款", "还款", "我的")));
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        app.clickText(main, "还款");
        assertTrue(main.getCurrentFragment() instanceof RepayFragment);

        app.clickText(main, "我的");
        LoginAct login = app.top(LoginAct.class);
        app.type(login, R.id.login_phone, "13800000001");
        app.click(login, R.id.login_next);
        app.type(login, R.id.login_pwd, "abc123");
        app.click(login, R.id.login_submit);

        assertSame(main, app.run());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        app.clickText(main, "我的");
        assertTrue(main.getCurrentFragment() instanceof MineFragment);
        assertTrue(app.texts(main).contains("138****0001"));
    }
}
