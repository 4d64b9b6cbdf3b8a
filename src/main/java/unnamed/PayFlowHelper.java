package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.c.ab;
import com.zenbevio.secure.c.m;
import com.zenbevio.secure.form.Res;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.BankItem;
import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.pay.BankCardPayTask;
import com.zenbevio.secure.pay.BankCardQueryTask;

import org.json.JSONObject;

import java.util.List;

/**
 * The SDK's pay (or sign) dialog for the order's card: the card is checked with the payment server, the holder can be
 * corrected (ID card screen), an SMS code is sent to the card's phone and the payment goes through with it.
 */
public class PayFlowHelper implements View.OnClickListener, CardInfoDialog.CardInfoListener, BaseActivity.ResultListener {
    final Activity activity;
    final PayOrder payInfo;
    private final BankCard card;
    private String flag = "0";
    private CustomDialog dialog;
    private TextView cardView;
    private TextView holderView;
    private TextView errorView;
    private TextView hintView;
    private EditText codeInput;
    private Button sendButton;
    private Button confirmButton;
    private CountDownTimer countdown;

    public PayFlowHelper(BaseActivity activity, PayOrder payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
        List<BankCard> cards = payInfo.getOrderDetail().bankCards;
        card = cards.isEmpty() ? new BankCard() : cards.get(0);
        activity.addResultListener(1, this);
    }

    public void show() {
        View body = new ab(activity);
        cardView = (TextView) body.findViewById(m.i.aE);
        holderView = (TextView) body.findViewById(m.i.l);
        errorView = (TextView) body.findViewById(m.i.ac);
        hintView = (TextView) body.findViewById(m.i.z);
        codeInput = (EditText) body.findViewById(m.i.y);
        sendButton = (Button) body.findViewById(m.i.bb);
        confirmButton = (Button) body.findViewById(m.i.bc);
        sendButton.setText(Res.Text.SEND_SMS);
        sendButton.setEnabled(true);
        sendButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        body.findViewById(m.i.k).setOnClickListener(new IdCardClickListener(this));
        showCard();
        dialog = new CustomDialog(activity);
        dialog.setTitleText(payInfo.auth ? "银行卡签约" : payInfo.getGoodsInfo().goodsName + " ¥" + payInfo.getGoodsInfo().amount);
        dialog.setBody(body);
        dialog.setOnCancelListener(new PayFlowCancelListener(this));
        dialog.show();
        new BankCardQueryTask(activity, payInfo, Res.Str.cardVerifyProgress) {
            @Override
            public void onQueryNeeded() {
                showError("暂不支持该银行卡");
            }

            @Override
            public void onCardListLoaded(List cardList, String cardNo) {
                if (!cardList.isEmpty()) {
                    BankItem item = (BankItem) cardList.get(0);
                    card.bankCode = item.bankCode;
                    card.cardType = item.cardType;
                    card.bankName = item.bankName;
                    showCard();
                }
            }
        }.startTask(new String[]{card.cardNo, "0"});
    }

    private void showCard() {
        cardView.setText(card.bankName + ("1".equals(card.cardType) ? Res.Str.creditCard : Res.Str.debitCard)
                + "（尾号" + ResourceUtil.getCardTail(card.cardNo) + "）");
        holderView.setText("持卡人  " + card.ownerName);
    }

    private void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        String code = "";
        if (view == confirmButton) {
            code = codeInput.getText().toString().trim();
            if (code.length() == 0) {
                showError(m.j.h);
                return;
            }
        }
        errorView.setVisibility(View.GONE);
        pay(code);
    }

    private void pay(String code) {
        new BankCardPayTask(activity, payInfo, ResourceUtil.copyCard(card, payInfo), code.length() == 0 ? "正在发送验证码..." : "正在支付...") {
            @Override
            public void onSignRequired() {
                hintView.setText("验证码已发送，请查收短信");
                startCountdown();
            }

            @Override
            public void onPayResult(PayResult payResult) {
                dialog.dismiss();
                payInfo.a(payResult);
            }

            @Override
            public void onPayResultWithCode(PayResult payResult, String retCode, String retMsg) {
                Intent intent = new Intent(activity, BaseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("PAY_RESULT_FAILURE", payResult);
                intent.putExtra("PAY_RESULT_RETCODE", retCode);
                intent.putExtra("PAY_RESULT_RETMSG", payResult.c());
                intent.putExtra("activity_proxy", "PayFailure");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

            @Override
            public void onPasswordRequired(String typePasswd) {
                showError("该卡需要支付密码");
            }

            @Override
            public void onRedirect(JSONObject response) {
                CardInfoDialog infoDialog = new CardInfoDialog(activity, payInfo, card, payInfo.getOrderDetail().signType, "", response.optString("add_pay_para"));
                infoDialog.setCallback(PayFlowHelper.this);
                infoDialog.show();
            }

            @Override
            public void onCancelled() {
                codeInput.setText("");
            }
        }.startTask(new String[]{payInfo.getOrderDetail().signType, "", code, flag});
    }

    private void startCountdown() {
        if (countdown != null) {
            countdown.cancel();
        }
        sendButton.setEnabled(false);
        countdown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                sendButton.setText(m.j.F + "(" + left / 1000 + ")");
            }

            @Override
            public void onFinish() {
                sendButton.setText(m.j.F);
                sendButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onConfirm() {
        flag = "1";
        startCountdown();
    }

    @Override
    public void onCancel() {
        flag = "0";
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            card.ownerName = data.getStringExtra("name");
            showCard();
        }
    }
}
