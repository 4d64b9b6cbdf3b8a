package com.solvafen.rqd.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.PlaceGeocoder;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.ui.WebViewAct;
import com.solvafen.rqd.module.user.ui.activity.SettingsPayPwdAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaceGeocoder.class)
public class LoanActTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void applyingSetsThePayPasswordFirstAndTheHomeShowsTheApplication() {
        Backend.User user = app.borrower("13800000001", "abc123");
        app.locatedAt(30.27, 120.15, "杭州市西湖区文三路 90 号");
        MainAct main = app.startMain();
        app.clickText(main, main.getString(R.string.home_apply));
        LoanAct loan = app.top(LoanAct.class);
        assertTrue(app.texts(loan).containsAll(Arrays.asList("《借款协议》", "《服务协议》")));
        app.clickText(loan, "《借款协议》");
        WebViewAct protocol = app.top(WebViewAct.class);
        assertEquals(app.url() + "h5/protocol/loan", shadowOf((WebView) protocol.findViewById(R.id.webView)).getLastLoadedUrl());
        app.back();

        app.clickText(loan, loan.getString(R.string.loan_confirm));
        SettingsPayPwdAct payPwd = app.top(SettingsPayPwdAct.class);
        app.type(payPwd, R.id.pay_pwd_input, "135790");
        app.type(payPwd, R.id.pay_pwd_input, "135790");

        assertEquals(main, app.run());
        assertEquals("135790", user.payPassword);
        Backend.Loan applied = app.backend().loans.get(0);
        assertEquals(2000, applied.amount, 0);
        assertEquals(14, applied.days);
        assertEquals("杭州市西湖区文三路 90 号", applied.address);
        assertEquals("120.15,30.27", applied.coordinate);
        assertTrue(app.texts(main).contains("借款申请已提交，等待审核"));
    }

    @Test
    public void aWrongPayPasswordShowsItsDialogAndAnotherTryApplies() {
        app.borrower("13800000001", "abc123").payPassword = "135790";
        app.locatedAt(30.27, 120.15, "杭州市西湖区文三路 90 号");
        MainAct main = app.startMain();
        app.clickText(main, main.getString(R.string.home_apply));
        LoanAct loan = app.top(LoanAct.class);
        app.clickText(loan, loan.getString(R.string.loan_confirm));
        TextView password = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pwd);
        app.type(loan, password, "246810");

        assertEquals(loan.getString(R.string.loan_pwd_error), app.alertText());
        assertTrue(app.backend().loans.isEmpty());
        app.click(app.alert().findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        app.type(loan, password, "135790");
        assertEquals(main, app.run());
        assertEquals(1, app.backend().loans.size());
    }
}
