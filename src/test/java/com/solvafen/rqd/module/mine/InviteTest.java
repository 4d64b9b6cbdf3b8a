package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class InviteTest {
    @Rule
    public final AppRule app = new AppRule();

    private Activity inviteScreen() {
        app.clickText(app.mineTab(), "我的邀请码");
        return app.next();
    }

    private Backend.User userWithAFriendsLoan() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Backend.User friend = app.user("13800000002", "abc123");
        friend.invitedBy = user.id;
        app.backend().addLoan(friend, 500, 14, 60, null, "", "", "").state = Backend.Loan.STATE_LENT;
        return user;
    }

    private Intent share(Activity invite, int button) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.clickText(invite, "邀请好友");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        app.click(dialog.findViewById(button));
        return app.started();
    }

    @Test
    public void showsRateAndBonusAndSharesTheLinkToWeChat() {
        Backend.User user = userWithAFriendsLoan();
        Activity invite = inviteScreen();
        assertTrue(app.texts(invite).containsAll(Arrays.asList("5%", "待提现奖金 25.00 元")));

        Intent chooser = share(invite, R.id.share_wechat);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("WEIXIN", sent.getStringExtra("platform"));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.url() + "h5/inviteRegister?code=" + user.id));
        assertEquals(" 分享成功 ", app.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void qrCodeHoldsTheInviteLinkAndCancelCloses() throws Exception {
        Backend.User user = userWithAFriendsLoan();
        Activity invite = inviteScreen();
        share(invite, R.id.share_qr_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(app.url() + "h5/inviteRegister?code=" + user.id, link);

        app.click(dialog.findViewById(R.id.share_cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ruleAndCustomerServiceLine() {
        app.loggedIn("13800000001", "abc123");
        Activity invite = inviteScreen();
        app.clickText(invite, "规则");
        assertEquals(app.url() + "h5/invite", app.started().getStringExtra("url"));

        app.clickText(invite, "联系客服");
        assertEquals("客服热线: 4008001234", app.alertText());
        app.confirm();
        Intent call = app.started();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void inviteRecordsPageAndOpenTheSecondLevel() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        for (int i = 10; i < 26; i++) {
            app.user("138000000" + i, "abc123").invitedBy = user.id;
        }
        Backend.User friend = app.backend().findByPhone("13800000025");
        app.user("13900000001", "abc123").invitedBy = friend.id;
        Activity invite = inviteScreen();
        app.clickText(invite, "邀请记录");
        Activity records = app.next();
        assertEquals(15, app.rows(records));
        app.loadMore(records);
        assertEquals(16, app.rows(records));

        app.clickText(records, "138****0025");
        Activity second = app.next();
        assertEquals(1, app.rows(second));
        assertTrue(app.texts(second).contains("139****0001"));
        assertFalse(app.texts(second).contains(">"));
    }

    @Test
    public void bonusShowsWithdrawableAwardsAndWithdrawals() {
        Backend.User user = userWithAFriendsLoan();
        Map<String, Object> withdrawal = new HashMap<>();
        withdrawal.put("amount", "10.00");
        withdrawal.put("addTime", "2024-05-01 10:00:00");
        withdrawal.put("stateStr", "已到账");
        user.withdrawals.add(withdrawal);
        Activity invite = inviteScreen();
        app.clickText(invite, "我的奖金");
        Activity bonus = app.next();
        assertTrue(app.texts(bonus).containsAll(Arrays.asList("10.00", "15.00", "可提现", "138****0002", "25.00")));

        app.clickText(bonus, "返现记录");
        Activity withdrawals = app.next();
        assertTrue(app.texts(withdrawals).containsAll(Arrays.asList("10.00", "已到账")));
        app.clickText(invite, "邀请奖励");
        Activity awards = app.next();
        assertTrue(app.texts(awards).containsAll(Arrays.asList("138****0002", "25.00")));
    }

    @Test
    public void emptyListsShowTheirEmptyViews() {
        app.loggedIn("13800000001", "abc123");
        Activity invite = inviteScreen();
        app.clickText(invite, "我的奖金");
        Activity bonus = app.next();
        assertTrue(app.texts(bonus).contains("暂无奖金记录"));
        assertFalse(app.texts(bonus).contains("可提现"));
        app.clickText(invite, "邀请记录");
        assertTrue(app.texts(app.next()).contains("暂无数据"));
    }
}
