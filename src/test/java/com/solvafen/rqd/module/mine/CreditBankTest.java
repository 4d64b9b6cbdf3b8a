package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.mine.ui.activity.CreditBankAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditBindBankAct;
import com.solvafen.rqd.payserver.PayServer;
import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.c.m;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditBankTest {
    @Rule
    public final AppRule app = new AppRule();
    private final Forms forms = new Forms(app);

    @Test
    public void bankCardIsSignedThroughTheCardPaySdkThenShownAndChanged() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        user.realName = "张三";
        user.idCardNo = "110101199001011234";
        user.creditForms.put("person", Collections.singletonMap("realName", "张三"));
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "收款银行卡");
        Activity bank = app.run();
        assertEquals(CreditBankAct.class, bank.getClass());
        assertEquals("张三", forms.text(bank, "持卡人"));
        sign(bank, "中国工商银行", "银行卡号", "6222020200112233445", "13922223333", "保存");
        assertEquals("6222020200112233445", user.creditForms.get("bank").get("cardNo"));
        assertEquals("30", user.creditSteps.get("bankCardState"));
        List<PayServer.Agreement> agreements = app.payServer().agreements();
        assertEquals("13922223333", agreements.get(0).phone);
        assertEquals(user.creditForms.get("bank").get("agreeNo"), agreements.get(0).no);

        centre = app.run();
        app.clickText(centre, "收款银行卡");
        Activity bound = app.run();
        assertEquals(CreditBindBankAct.class, bound.getClass());
        assertEquals("中国工商银行", forms.text(bound, "开户银行"));
        assertEquals("6222020200112233445", forms.text(bound, "银行卡号"));
        app.clickText(bound, "更换银行卡");
        Activity change = app.run();
        assertEquals("1", change.getIntent().getStringExtra("type"));
        sign(change, "中国农业银行", "新卡卡号", "6228480000111122223", "13944445555", "确认更换");
        assertEquals(bound, app.run());
        assertEquals("中国农业银行", forms.text(bound, "开户银行"));
        assertEquals("6228480000111122223", forms.text(bound, "银行卡号"));
        assertEquals("13944445555", forms.text(bound, "预留手机号"));
    }

    /** Fills the bank form with the SMS code the phone gets, submits, and signs the card in the card-pay SDK with the code the card's phone gets. */
    private void sign(Activity bank, String bankName, String cardLabel, String cardNo, String phone, String submit) {
        forms.pick(bank, "开户银行", bankName);
        forms.type(bank, cardLabel, cardNo);
        forms.type(bank, "预留手机号", phone);
        app.clickText(bank, "获取验证码");
        forms.type(bank, "验证码", app.backend().lastSms(phone));
        app.clickText(bank, submit);
        assertEquals(BaseActivity.class, app.run().getClass());

        Dialog sdk = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            sdk = shown.findViewById(m.i.bc) != null ? shown : sdk;
        }
        TextView card = sdk.findViewById(m.i.aE);
        app.until("the card checked", () -> card.getText().toString().endsWith("（尾号" + cardNo.substring(cardNo.length() - 4) + "）"));
        app.click(sdk.findViewById(m.i.bb));
        app.until("the SMS code sent", () -> app.payServer().lastSms(phone) != null);
        app.type(bank, (EditText) sdk.findViewById(m.i.y), app.payServer().lastSms(phone));
        app.click(sdk.findViewById(m.i.bc));
        app.until("the card signed", () -> app.alert() != null);

        assertEquals(bank, app.run());
        assertEquals("银行卡绑定成功", app.alertText());
        app.confirm();
        assertTrue(bank.isFinishing());
        assertEquals(RequestCodes.BANK_SIGNED, shadowOf(bank).getResultCode());
    }
}
