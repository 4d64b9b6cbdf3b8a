package com.solvafen.rqd.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.user.ui.activity.ForgotPayAct;
import com.solvafen.rqd.module.user.ui.activity.LoginAct;
import com.solvafen.rqd.module.user.ui.activity.SettingsPayPwdAct;
import com.solvafen.rqd.module.user.ui.activity.SettingsUpdatePwdAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Rule
    public final AppRule app = new AppRule();

    /** The settings row that manages the trade password, under the title the trade state gives it. */
    private Activity payPasswordScreen(String rowTitle) {
        Activity settings = app.open("mine/settings");
        app.clickText(settings, rowTitle);
        Activity pay = app.next();
        assertEquals(SettingsPayPwdAct.class, pay.getClass());
        return pay;
    }

    @Test
    public void resetPasswordChangesItAndAsksForLogin() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity reset = app.open("userInfoManage/resetPwd");
        app.type(reset, R.id.reset_pwd_old, "abc123");
        app.type(reset, R.id.reset_pwd_new, "xyz789");
        app.type(reset, R.id.reset_pwd_confirm, "xyz789");
        app.click(reset, R.id.reset_pwd_submit);

        assertEquals("xyz789", user.password);
        assertEquals("密码修改成功，请重新登录", app.toast());
        assertEquals(LoginAct.class.getName(), app.started().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
    }

    @Test
    public void updatePasswordFromSettings() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity settings = app.open("mine/settings");
        app.clickText(settings, "登录密码管理");
        Activity update = app.next();
        assertEquals(SettingsUpdatePwdAct.class, update.getClass());
        assertEquals("138****0001", app.text(update, R.id.update_pwd_phone));

        app.type(update, R.id.update_pwd_old, "abc123");
        app.type(update, R.id.update_pwd_new, "xyz789");
        app.type(update, R.id.update_pwd_confirm, "xyz780");
        app.click(update, R.id.update_pwd_submit);
        assertEquals("两次输入的密码不一致", app.toast());
        app.type(update, R.id.update_pwd_confirm, "xyz789");
        app.click(update, R.id.update_pwd_submit);

        assertEquals("xyz789", user.password);
        assertEquals("密码修改成功，请重新登录", app.toast());
        assertTrue(update.isFinishing());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void setPayPasswordTwice() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity pay = payPasswordScreen("设置交易密码");
        app.type(pay, R.id.pay_pwd_input, "135790");
        app.type(pay, R.id.pay_pwd_input, "135790");

        assertEquals("135790", user.payPassword);
        assertEquals("交易密码设置成功", app.alertText());
        app.confirm();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void updatePayPasswordAfterTheOldOne() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.payPassword = "135790";
        Activity pay = payPasswordScreen("修改交易密码");
        app.type(pay, R.id.pay_pwd_input, "135790");
        app.type(pay, R.id.pay_pwd_input, "246801");
        app.type(pay, R.id.pay_pwd_input, "246801");

        assertEquals("246801", user.payPassword);
        assertEquals("交易密码设置成功", app.alertText());
    }

    @Test
    public void wrongOldPayPasswordIsRefused() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.payPassword = "135790";
        Activity pay = payPasswordScreen("修改交易密码");
        app.type(pay, R.id.pay_pwd_input, "000000");

        assertEquals("原交易密码错误，请重新输入", app.alertText());
        app.confirm();
        assertEquals("", app.text(pay, R.id.pay_pwd_input));
        assertEquals("135790", user.payPassword);
    }

    @Test
    public void forgottenPayPasswordIsResetAfterTheIdentityCheck() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.payPassword = "135790";
        user.realName = "张三";
        user.idCardNo = "110101199001011234";
        Activity pay = payPasswordScreen("修改交易密码");
        app.clickText(pay, "忘记密码");
        Activity forgot = app.next();
        assertEquals(ForgotPayAct.class, forgot.getClass());
        assertEquals("13800000001", app.text(forgot, R.id.forgot_pay_phone));

        app.type(forgot, R.id.forgot_pay_name, "张三");
        app.type(forgot, R.id.forgot_pay_no, "110101199001011234");
        app.click(forgot, R.id.forgot_pay_code_button);
        app.type(forgot, R.id.forgot_pay_code, app.backend().lastSms("13800000001"));
        app.click(forgot, R.id.forgot_pay_submit);
        assertTrue(forgot.isFinishing());
        app.returnResult(forgot, pay);

        app.type(pay, R.id.pay_pwd_input, "246801");
        app.type(pay, R.id.pay_pwd_input, "246801");
        assertEquals("246801", user.payPassword);
        assertEquals("交易密码设置成功", app.alertText());
    }
}
