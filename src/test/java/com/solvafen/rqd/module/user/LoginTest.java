package com.solvafen.rqd.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.user.dataModel.receive.OauthTokenMo;
import com.solvafen.rqd.module.user.ui.activity.ForgotAct;
import com.solvafen.rqd.module.user.ui.activity.RegisterAct;
import com.solvafen.rqd.module.user.ui.activity.RegisterSucceedAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataCache;
import unnamed.LoginHelper;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRule app = new AppRule();

    private Activity phoneStep(String phone) {
        Activity login = app.open("userInfoManage/login?type=0");
        app.type(login, R.id.login_phone, phone);
        app.click(login, R.id.login_next);
        return login;
    }

    @Test
    public void passwordLogsInAndShowsMain() {
        Backend.User user = app.user("13800000001", "abc123");
        Activity login = phoneStep("13800000001");
        app.type(login, R.id.login_pwd, "abc123");
        app.click(login, R.id.login_submit);

        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(user, app.backend().userOfToken(DataCache.getInstance().getByClass(OauthTokenMo.class).getToken()));
        assertEquals("com.solvafen.rqd.MainAct", app.started().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        app.user("13800000001", "abc123");
        Activity login = phoneStep("13800000001");
        app.type(login, R.id.login_pwd, "abc999");
        app.click(login, R.id.login_submit);

        assertEquals("密码错误", app.toast());
        assertFalse(LoginHelper.isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void badPhoneAndPasswordFormatsAreRefusedBeforeAnyCall() {
        app.user("13800000001", "abc123");
        Activity login = phoneStep("1380000");
        assertEquals(login.getString(R.string.forgot_phone_hint_step_1_error), app.toast());

        app.type(login, R.id.login_phone, "13800000001");
        app.click(login, R.id.login_next);
        app.type(login, R.id.login_pwd, "abc");
        app.click(login, R.id.login_submit);
        assertEquals(login.getString(R.string.settings_pwd_desc), app.toast());
        assertFalse(LoginHelper.isLoggedIn());
    }

    @Test
    public void unknownPhoneRegistersWithCodeInviteAndLocation() {
        Backend.User inviter = app.user("13800000009", "abc123");
        app.locatedAt(31.23, 121.47, "上海市黄浦区人民大道200号");

        phoneStep("13800000002");
        Activity register = app.next();
        assertEquals(RegisterAct.class, register.getClass());
        app.click(register, R.id.register_code_button);
        assertFalse(register.findViewById(R.id.register_code_button).isEnabled());
        app.type(register, R.id.register_code, app.backend().lastSms("13800000002"));
        app.type(register, R.id.register_pwd, "abc123");
        app.type(register, R.id.register_invite, inviter.id);
        app.click(register, R.id.register_submit);

        Backend.User user = app.backend().findByPhone("13800000002");
        assertEquals("abc123", user.password);
        assertEquals(inviter.id, user.invitedBy);
        assertEquals("121.47,31.23", user.coordinate);
        assertTrue(LoginHelper.isLoggedIn());
        Activity succeeded = app.next();
        assertEquals(RegisterSucceedAct.class, succeeded.getClass());

        app.click(succeeded, R.id.register_success_button);
        assertEquals("com.solvafen.rqd.MainAct", app.started().getComponent().getClassName());
        assertTrue(succeeded.isFinishing());
    }

    @Test
    public void forgottenPasswordIsReplacedWithSmsCode() {
        Backend.User user = app.user("13800000001", "abc123");
        Activity login = phoneStep("13800000001");
        app.click(login, R.id.login_forgot);
        Activity forgot = app.next();
        assertEquals(ForgotAct.class, forgot.getClass());
        assertEquals("13800000001", app.text(forgot, R.id.forgot_phone));

        app.click(forgot, R.id.forgot_code_button);
        app.type(forgot, R.id.forgot_code, app.backend().lastSms("13800000001"));
        app.click(forgot, R.id.forgot_verify);
        app.type(forgot, R.id.forgot_pwd, "xyz789");
        app.type(forgot, R.id.forgot_confirm_pwd, "xyz789");
        app.click(forgot, R.id.forgot_submit);
        app.confirm();

        assertEquals("xyz789", user.password);
        assertEquals(RequestCodes.FORGOT_PWD_RESULT, shadowOf(forgot).getResultCode());
        assertTrue(forgot.isFinishing());
    }
}
