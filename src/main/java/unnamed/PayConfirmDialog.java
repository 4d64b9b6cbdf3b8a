package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbevio.secure.c.ac;
import com.zenbevio.secure.c.m;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;

/** Asks for the SMS code the payment server sent for this card and pays with it (confirm); the left button sends a new code. */
public class PayConfirmDialog implements View.OnClickListener {
    final Context context;
    final PayOrder payOrder;
    final BankCard bankCard;
    final String signType;
    final String extraInfo;
    final String payParams;
    String flag = "0";
    PayConfirmDialog confirmDialog;
    CardInfoDialog cardInfoDialog;
    EditText inputView;
    View submitButton;
    private TextView errorView;
    private Button resendButton;
    private CustomDialog dialog;
    private CountDownTimer countdown;

    public PayConfirmDialog(Context context, PayOrder payOrder, BankCard bankCard, String signType, String extraInfo, String payParams) {
        this.context = context;
        this.payOrder = payOrder;
        this.bankCard = bankCard;
        this.signType = signType;
        this.extraInfo = extraInfo;
        this.payParams = payParams;
    }

    public void show() {
        if (dialog == null) {
            View body = new ac(context);
            inputView = (EditText) body.findViewById(m.i.y);
            errorView = (TextView) body.findViewById(m.i.ac);
            ((TextView) body.findViewById(m.i.z)).setText("验证码已发送至尾号" + ResourceUtil.getCardTail(bankCard.bindMobile) + "的手机");
            resendButton = (Button) body.findViewById(m.i.bb);
            submitButton = body.findViewById(m.i.bc);
            resendButton.setOnClickListener(this);
            submitButton.setOnClickListener(new ButtonClickListener(this));
            errorView.setVisibility(View.GONE);
            dialog = new CustomDialog(context);
            dialog.setTitleText(bankCard.bankName + "（尾号" + ResourceUtil.getCardTail(bankCard.cardNo) + "）");
            dialog.setBody(body);
        }
        dialog.show();
        countdown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                resendButton.setText(m.j.F + "(" + left / 1000 + ")");
            }

            @Override
            public void onFinish() {
                resendButton.setText(m.j.F);
                resendButton.setEnabled(true);
            }
        }.start();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (countdown != null) {
            countdown.cancel();
        }
        ResourceUtil.dismissSafely(dialog);
    }

    void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    void confirm() {
        String code = inputView.getText().toString().trim();
        if (code.length() == 0) {
            showError(m.j.h);
            return;
        }
        pay(code);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        pay("");
    }

    private void pay(String code) {
        PayProcessCallback task = new PayProcessCallback(this, context, payOrder, bankCard, "正在提交...");
        task.startTask(new String[]{signType, extraInfo, code, flag});
    }
}
