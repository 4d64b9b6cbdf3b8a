package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.common.ui.WebViewAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditBankAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditBindBankAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditCenterAct;
import com.solvafen.rqd.module.mine.ui.activity.MineInviteAct;
import com.solvafen.rqd.module.mine.ui.activity.SettingsAct;
import com.solvafen.rqd.module.mine.ui.activity.TransactionRecordAct;
import com.solvafen.rqd.module.repay.ui.activity.RepayDetailsAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MineTest {
    @Rule
    public final AppRule app = new AppRule();

    private Intent rowOpens(Activity main, String row, Class<? extends Activity> screen) {
        app.clickText(main, row);
        Intent started = app.started();
        assertEquals(row, screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void showsPhoneCreditAndInviteCode() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditLimit = 2000;
        app.backend().addLoan(user, 500, 14, 60, null, "", "", "");
        Activity main = app.mineTab();

        assertTrue(app.texts(main).containsAll(Arrays.asList("138****0001", "2000.00", "可用额度 1500.00 元", user.id)));
        assertEquals(75, app.view(main, ProgressBar.class).getProgress());
    }

    @Test
    public void rowsOpenTheirScreens() {
        app.loggedIn("13800000001", "abc123");
        Activity main = app.mineTab();
        rowOpens(main, "借款记录", TransactionRecordAct.class);
        rowOpens(main, "完善资料", CreditCenterAct.class);
        assertEquals(app.url() + "h5/help", rowOpens(main, "帮助中心", WebViewAct.class).getStringExtra("url"));
        rowOpens(main, "我的邀请码", MineInviteAct.class);
        rowOpens(main, "设置", SettingsAct.class);

        app.clickText(main, "收款银行卡");
        assertEquals("请先完善个人信息", app.alertText());
        app.confirm();
        assertEquals(CreditCenterAct.class.getName(), app.started().getComponent().getClassName());
    }

    @Test
    public void bankCardRowFollowsTheCardStateShownAgain() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.idCardNo = "110101199001011234";
        Activity main = app.mineTab();
        assertEquals("0", rowOpens(main, "收款银行卡", CreditBankAct.class).getStringExtra("type"));

        user.cardNo = "6222020200112233445";
        app.clickText(main, "借款");
        app.clickText(main, "我的");
        rowOpens(main, "收款银行卡", CreditBindBankAct.class);
    }

    @Test
    public void lendRecordsPageAndOpenTheRepayDetails() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        for (int i = 1; i <= 12; i++) {
            app.backend().addLoan(user, 100 * i, 14, 10, null, "", "", "").state = i == 12 ? Backend.Loan.STATE_REFUSED : Backend.Loan.STATE_REPAID;
        }
        Activity main = app.startMain();
        app.clickText(main, "我的");
        app.clickText(main, "借款记录");
        Activity records = app.run();
        assertEquals(10, app.rows(records));
        assertEquals(records.getResources().getColor(R.color.red_btn), ((TextView) app.find(records, "审核失败")).getCurrentTextColor());
        app.loadMore(records);
        assertEquals(12, app.rows(records));

        app.clickText(records, "借款 1200.00 元");
        Intent details = app.top(RepayDetailsAct.class).getIntent();
        assertEquals(app.backend().loans.get(11).id, details.getStringExtra("id"));
        assertEquals("2", details.getStringExtra("type"));
        assertEquals(10, app.rows(app.back()));
    }

    @Test
    public void messageCentreRefreshesItsRows() {
        app.loggedIn("13800000001", "abc123");
        Activity messages = app.open("mine/msgCenter");
        assertEquals(10, app.rows(messages));
        app.pullToRefresh(messages);

        assertEquals(10, app.rows(messages));
        assertFalse(app.view(messages, SwipeToLoadLayout.class).c());
    }
}
