package com.solvafen.rqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.ui.activity.LoginAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

import unnamed.DataCache;
import unnamed.LoginHelper;
import unnamed.MineFragment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void anExpiredSessionIsRenewedAndTheAppGoesOn() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        String expired = token();
        app.backend().expire(expired);
        MainAct main = app.startMain();

        assertNotEquals(expired, token());
        assertSame(user, app.backend().userOfToken(token()));
        app.clickText(main, "我的");
        assertSame(main, app.run());
        assertTrue(main.getCurrentFragment() instanceof MineFragment);
        assertTrue(app.texts(main).contains("138****0001"));
    }

    @Test
    public void anInvalidOrFrozenSessionLogsOutAndOpensTheLogin() {
        app.loggedIn("13800000001", "abc123");
        app.backend().logout(token());
        assertTrue(app.throughGuide(app.launch()) instanceof LoginAct);
        assertFalse(LoginHelper.isLoggedIn());

        app.loggedIn("13800000002", "abc123").frozen = true;
        MainAct main = (MainAct) app.launch();
        assertEquals(main.getString(R.string.user_login_reset), app.alertText());
        app.confirm();
        assertTrue(app.run() instanceof LoginAct);
        assertFalse(LoginHelper.isLoggedIn());
    }

    @Test
    public void withoutTheNetworkTheAppSaysSo() throws IOException {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("rqd.server", "http://127.0.0.1:" + port + "/");
        MainAct main = app.startMain();
        assertEquals(main.getString(R.string.app_network_socket_timeout), app.toast());
    }

    private static String token() {
        return DataCache.getInstance().getByClass(OauthTokenMo.class).getToken();
    }
}
