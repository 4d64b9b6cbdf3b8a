package com.solvafen.rqd.module.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.RequestCodes;
import com.solvafen.rqd.module.repay.ui.activity.RenewAct;
import com.solvafen.rqd.module.repay.ui.activity.RenewRecordAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayAccountAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayAutoAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayDetailsAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayTypeAct;
import com.solvafen.rqd.payserver.PayServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.RepayFragment;
import unnamed.RepayListFragment;

@RunWith(RobolectricTestRunner.class)
public class RepayTest {
    @Rule
    public final AppRule app = new AppRule();

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Backend.Loan loan;

    /** A borrower (card 6225 8802 1234 5678 on the phone 13900000017) whose loan of 1000 for 7 days was lent. */
    static Backend.Loan lent(AppRule app) {
        Backend b = app.backend();
        Backend.User user = app.borrower("13800000017", "abc123");
        user.cardNo = "6225880212345678";
        user.cardName = "招商银行";
        user.realName = "张三";
        user.idCardNo = "110101199001011234";
        user.creditForms.put("bank", Collections.singletonMap("phone", "13900000017"));
        Backend.Loan loan = b.addLoan(user, 1000, 7, b.fee(1000, 7), user.cardId, null, null, null);
        loan.state = Backend.Loan.STATE_LENT;
        return loan;
    }

    private MainAct repayTab() {
        loan = lent(app);
        MainAct main = app.startMain();
        app.clickText(main, "还款");
        return main;
    }

    /** Pays the order the SDK shows as the card holder does: goes on with the card chosen and enters the SMS code sent. */
    static void payWithSmsCode(AppRule app) {
        app.clickText(app.dialog(), "下一步");
        app.typeAt(app.dialog(), "请输入短信验证码", app.payServer().lastSms("13900000017"));
        app.clickText(app.dialog(), "确认");
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    @Test
    public void repayTabListsTheLentLoanWithItsDueDay() {
        MainAct main = repayTab();
        assertTrue(main.getCurrentFragment() instanceof RepayListFragment);
        List<String> texts = app.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("当前待还1笔", "1000.00元", day(loan.dueTime()), "7天后到期", loan.id)));
        loan.renewals.add(Collections.singletonMap("days", -9));
        app.pullToRefresh(main);
        assertTrue(app.texts(main).toString(), app.texts(main).contains("已逾期3天"));
    }

    @Test
    public void repayTabWithNothingDueShowsTheWaysToRepayAndTheAlipayAccount() {
        app.borrower("13800000017", "abc123");
        MainAct main = app.startMain();
        app.clickText(main, "还款");
        assertTrue(main.getCurrentFragment() instanceof RepayFragment);
        app.clickText(main, "支付宝还款");
        RepayAccountAct account = app.top(RepayAccountAct.class);
        assertTrue(app.texts(account).containsAll(Arrays.asList("支付宝转账还款", "支付宝账号", app.backend().repayAlipay)));
        app.back();
        app.clickText(main, main.getString(R.string.repay_row_third));
        assertTrue(app.texts(app.top(RepayAccountAct.class)).contains(main.getString(R.string.repay_row_third)));
    }

    @Test
    public void recordOpensTheLoanDetailsWithItsFees() {
        MainAct main = repayTab();
        app.clickText(main, "1000.00元");
        RepayDetailsAct details = app.top(RepayDetailsAct.class);
        List<String> texts = app.texts(details);
        assertEquals(Arrays.asList("借款金额", "1000.00元", "到账金额", "936.50元", "综合费用", "63.50元", "续期记录", "暂无", "借款期限", "7天"),
                texts.subList(2, 12));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("招商银行(5678)", "应还金额", "应还日期", day(loan.dueTime()), "立即还款")));

        assertSame(main, app.back());
        assertEquals(1, Collections.frequency(app.texts(main), "1000.00元"));
    }

    @Test
    public void payingByCardThroughTheSdkRepaysTheLoan() {
        MainAct main = repayTab();
        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "立即还款");
        RepayTypeAct type = app.top(RepayTypeAct.class);
        app.clickText(type, "银行卡主动还款");
        app.run();
        assertTrue(app.texts(app.dialog()).containsAll(Arrays.asList("支付金额 1000.00元，借款还款", "招商银行储蓄卡（尾号5678）")));
        app.clickText(app.dialog(), "下一步");
        assertTrue(app.texts(app.dialog()).contains("验证码已发送至尾号0017的手机"));
        app.typeAt(app.dialog(), "请输入短信验证码", app.payServer().lastSms("13900000017"));
        app.clickText(app.dialog(), "确认");

        assertSame(type, app.run());
        assertEquals("还款成功", app.alertText());
        PayServer.Payment payment = app.payServer().payments().get(0);
        assertEquals(Arrays.asList("1000.00", "6225880212345678"), Arrays.asList(payment.amount, payment.cardNo));
        assertEquals(Backend.Loan.STATE_REPAID, loan.state);
        app.confirm();
        assertEquals(RequestCodes.RESULT_CODE, shadowOf(type).getResultCode());
        assertSame(main, app.run());
        assertTrue(main.getCurrentFragment() instanceof RepayFragment);
    }

    @Test
    public void transferAccountShowsTheCompanyCardAndCopiesIt() {
        MainAct main = repayTab();
        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "立即还款");
        app.clickText(app.top(RepayTypeAct.class), "银行卡转账还款");
        RepayAccountAct account = app.top(RepayAccountAct.class);
        Backend b = app.backend();
        assertTrue(app.texts(account).containsAll(Arrays.asList("银行卡转账还款", b.repayAccountName, b.repayBank, "**** **** **** 6789")));
        app.clickText(account, "复制账号");
        ClipboardManager clipboard = (ClipboardManager) account.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(b.repayBankCard.replace(" ", ""), clipboard.getText().toString());
        assertEquals("复制成功", app.toast());
    }

    @Test
    public void autoRepayPageTellsWhenTheCardIsCharged() {
        MainAct main = repayTab();
        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "立即还款");
        app.clickText(app.top(RepayTypeAct.class), "自动还款");
        RepayAutoAct auto = app.top(RepayAutoAct.class);
        assertEquals(Arrays.asList("自动还款", "到期日系统将从您绑定的银行卡自动扣款，请确保卡内余额充足。"), app.texts(auto));
    }

    @Test
    public void renewalQuotesPaysByCardAndIsListedWithTheEarlierOnes() {
        app.featureFlags(true, true);
        loan = lent(app);
        for (int i = 0; i < 10; i++) {
            Map<String, Object> renewal = new LinkedHashMap<>();
            renewal.put("createTime", "2026-01-" + (10 + i) + " 10:00");
            renewal.put("renewAmount", "50.00");
            renewal.put("days", 7);
            loan.renewals.add(renewal);
        }
        long due = loan.dueTime();
        MainAct main = app.startMain();
        app.clickText(main, "还款");
        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "申请续期");
        RenewAct renew = app.top(RenewAct.class);
        assertEquals(Arrays.asList("借款金额（元）", "1000.00", "续期天数（天）", "7", "续期费用（元）", "63.50", "续期后还款日", day(due + 7 * DAY)),
                app.texts(renew).subList(2, 10));
        app.clickText(renew, "确认续期，支付63.50元");
        app.run();
        payWithSmsCode(app);
        assertSame(renew, app.run());
        assertEquals("续期成功", app.alertText());
        app.confirm();
        assertSame(main, app.run());
        assertEquals(11, loan.renewals.size());
        assertEquals(due + 7 * DAY, loan.dueTime());
        assertEquals("63.50", app.payServer().payments().get(0).amount);

        app.clickText(main, "1000.00元");
        app.clickText(app.top(RepayDetailsAct.class), "11次");
        RenewRecordAct records = app.top(RenewRecordAct.class);
        assertEquals(10, app.rows(records));
        assertTrue(app.texts(records).contains("63.50元"));
        app.loadMore(records);
        assertEquals(11, app.rows(records));
    }
}
