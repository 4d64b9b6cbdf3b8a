package com.solvafen.rqd.common.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RepayFragment;

@RunWith(RobolectricTestRunner.class)
public class SchemeFilterActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aLinkOpensTheRouteItNamesAndTheFilterCloses() {
        MainAct main = app.startMain();
        assertSame(main, app.view("rqd://appCommon/main?type=2"));
        assertTrue(main.getCurrentFragment() instanceof RepayFragment);
    }
}
