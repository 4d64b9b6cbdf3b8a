package com.solvafen.rqd.module.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.repay.ui.activity.RepayDetailsAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayTypeAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CardPayTest {
    @Rule
    public final AppRule app = new AppRule();

    private Backend.Loan loan;

    /** Opens the card-pay SDK from the repay type screen of the lent loan, bound to this card (bank as the app knows it). */
    private RepayTypeAct payByCard(String cardNo, String bank) {
        loan = RepayTest.lent(app);
        app.backend().users.get(loan.userId).cardNo = cardNo;
        app.backend().users.get(loan.userId).cardName = bank;
        MainAct main = app.startMain();
        app.clickText(main, "还款");
        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "立即还款");
        RepayTypeAct type = app.top(RepayTypeAct.class);
        app.clickText(type, "银行卡主动还款");
        app.run();
        return type;
    }

    @Test
    public void cardThePaymentServerDoesNotTakeIsRefusedAndTheLoanStaysDue() {
        RepayTypeAct type = payByCard("6212260200112233", "招商银行");
        app.clickText(app.dialog(), "下一步");
        Activity failure = app.run();
        assertTrue(app.texts(failure).containsAll(Arrays.asList("支付失败", "暂不支持该银行卡")));
        app.clickText(failure, "放弃支付");
        assertSame(type, app.run());
        assertEquals("暂不支持该银行卡", app.alertText());
        assertEquals(Backend.Loan.STATE_LENT, loan.state);
        assertTrue(app.payServer().payments().isEmpty());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndTheRightOneStillPays() {
        payByCard("6225880212345678", "招商银行");
        app.clickText(app.dialog(), "下一步");
        String code = app.payServer().lastSms("13900000017");
        app.typeAt(app.dialog(), "请输入短信验证码", code.equals("000000") ? "111111" : "000000");
        app.clickText(app.dialog(), "确认");
        assertEquals("短信验证码错误", app.toast());
        assertTrue(app.payServer().payments().isEmpty());
        assertEquals(Backend.Loan.STATE_LENT, loan.state);

        app.typeAt(app.dialog(), "请输入短信验证码", code);
        app.clickText(app.dialog(), "确认");
        app.run();
        assertEquals("还款成功", app.alertText());
        assertEquals(Backend.Loan.STATE_REPAID, loan.state);
    }

    @Test
    public void newCardRowOfTheCardSheetChecksTheCardWithThePaymentServerAndPays() {
        payByCard("6225880212345678", null);
        app.clickText(app.dialog(), "储蓄卡（尾号5678）");
        app.clickText(app.dialog(), "使用新卡支付");
        app.run();
        assertTrue(app.texts(app.dialog()).containsAll(Arrays.asList("借款还款 ¥1000.00", "招商银行储蓄卡（尾号5678）", "持卡人  张三")));
        app.clickText(app.dialog(), "获取验证码");
        app.typeAt(app.dialog(), "请输入短信验证码", app.payServer().lastSms("13900000017"));
        app.clickText(app.dialog(), "确认");
        app.run();
        assertEquals("还款成功", app.alertText());
        assertEquals(Backend.Loan.STATE_REPAID, loan.state);
    }
}
