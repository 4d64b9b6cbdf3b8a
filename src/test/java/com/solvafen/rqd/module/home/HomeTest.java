package com.solvafen.rqd.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.home.ui.activity.LoanAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditCenterAct;
import com.solvafen.rqd.views.ChoiceDetailDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import unnamed.HomeFourFragment;
import unnamed.HomeHtmlFragment;
import unnamed.HomeThreeFragment;
import unnamed.HomeTwoFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void nativeHomeQuotesTheChosenAmountAndDaysAndDetailsTheFee() {
        Backend b = app.backend();
        b.addLoan(app.user("13800000009", "abc123"), 1500, 7, b.fee(1500, 7), null, null, null, null);
        app.loggedIn("13800000010", "abc123");
        MainAct main = app.startMain();
        List<String> texts = app.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("500.00元", "2000.00元", "7天", "14天",
                "用户138****0009成功申请借款1500.00元", money(b.fee(2000, 14)), money(2000 - b.fee(2000, 14)))));

        ((SeekBar) main.findViewById(R.id.hsb_selected_money)).setProgress(50);
        ((SeekBar) main.findViewById(R.id.hsb_selected_day)).setProgress(0);
        app.run();
        texts = app.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1000", "7", money(b.fee(1000, 7)), money(1000 - b.fee(1000, 7)))));

        app.clickText(main, main.getString(R.string.home_help_icon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChoiceDetailDialog);
        assertEquals(Arrays.asList("利息", money(b.interest(1000, 7)) + "元", "信审费", "10.00元", "服务费", money(b.serviceFee(1000)) + "元",
                "合计", money(b.fee(1000, 7)) + "元"), app.texts(dialog.getWindow().getDecorView()).subList(1, 9));

        dialog.dismiss();
        app.clickText(main, main.getString(R.string.home_apply));
        app.clickText(app.alert().getWindow().getDecorView(), "去认证");
        assertEquals(CreditCenterAct.class, app.run().getClass());
    }

    @Test
    public void h5HomeLoadsItsPageAndBackWalksItsHistory() {
        app.featureFlags(true, true);
        MainAct main = app.startMain();
        assertTrue(app.texts(main).containsAll(Arrays.asList("首页", "借款", "还款", "我的")));
        WebView page = ((HomeHtmlFragment) main.getCurrentFragment()).binding.webView;
        assertEquals(app.url() + "h5/home", shadowOf(page).getLastLoadedUrl());

        shadowOf(page).pushEntryToHistory(app.url() + "h5/home");
        page.loadUrl(app.url() + "h5/help");
        shadowOf(page).pushEntryToHistory(app.url() + "h5/help");
        assertSame(main, app.back());
        assertEquals(app.url() + "h5/home", page.getUrl());
        assertNull(app.back());
    }

    @Test
    public void theOtherHomeLayoutsShowTheHomeDataAndApply() {
        Backend b = app.backend();
        Backend.User user = app.borrower("13800000001", "abc123");
        assertEquals("2000", apply(HomeTwoFragment.newInstance(), R.string.home_apply, "2000.00元").getStringExtra("loanMoney"));
        assertEquals(money(b.fee(2000, 7)), apply(HomeThreeFragment.newInstance(), R.string.home_apply, money(b.fee(2000, 7))).getStringExtra("fee"));
        b.addLoan(user, 500, 7, b.fee(500, 7), user.cardId, "", "", "").state = Backend.Loan.STATE_REFUSED;
        assertEquals("500", apply(HomeFourFragment.newInstance(), R.string.home_know_now, "500").getStringExtra("loanMoney"));
    }

    @Test
    public void theFourthHomeQuotesTheTermThatIsChosen() {
        Backend b = app.backend();
        app.loggedIn("13800000001", "abc123");
        Activity host = app.host(HomeFourFragment.newInstance());
        app.pullToRefresh(host);
        app.clickText(host, "14天");
        assertTrue(app.texts(host).toString(), app.texts(host).contains(money(b.fee(500, 14))));
        app.clickText(host, "7天");
        assertTrue(app.texts(host).toString(), app.texts(host).contains(money(b.fee(500, 7))));
    }

    private Intent apply(Fragment home, int button, String shown) {
        Activity host = app.host(home);
        assertTrue(app.texts(host).toString(), app.texts(host).contains(shown));
        app.clickText(host, host.getString(button));
        Intent loan = app.top(LoanAct.class).getIntent();
        app.back();
        app.back();
        return loan;
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }
}
