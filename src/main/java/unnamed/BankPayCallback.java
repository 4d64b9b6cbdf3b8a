package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.PayResult;
import com.zenbevio.secure.pay.BankCardPayTask;

import org.json.JSONObject;

class BankPayCallback
  extends BankCardPayTask
{
  final BankCardSelector owner;
  
  BankPayCallback(BankCardSelector selector, Context context, PayOrder payInfo, BankCard card, String extra)
  {
    super(context, payInfo, card, extra);
    owner = selector;
  }
  
  @Override
  public void onCancelled() {}
  
  @Override
  public void onPayResult(PayResult result)
  {
    session.a(result);
  }
  
  @Override
  public void onPayResultWithCode(PayResult result, String retCode, String retMsg)
  {
    Intent intent = new Intent(context, BaseActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("PAY_RESULT_FAILURE", result);
    intent.putExtra("PAY_RESULT_RETCODE", retCode);
    intent.putExtra("PAY_RESULT_RETMSG", result.c());
    intent.putExtra("activity_proxy", "PayFailure");
    intent.putExtras(bundle);
    context.startActivity(intent);
  }
  
  @Override
  public void onPasswordRequired(String message) {}
  
  @Override
  public void onRedirect(JSONObject object)
  {
    owner.cardInfoDialog = new CardInfoDialog(context, session, owner.selectedCard, session.getOrderDetail().signType, owner.pinCode, object.optString("add_pay_para"));
    owner.cardInfoDialog.show();
    owner.cardInfoDialog.setCallback(new BankPayStepCallback(this));
  }
  
  @Override
  public void onSignRequired()
  {
    com.zenbevio.secure.widget.d.a(3).c();
    owner.pinPadHelper = new PayConfirmDialog(context, session, owner.selectedCard, session.getOrderDetail().signType, owner.pinCode, owner.payParams);
    owner.pinPadHelper.show();
  }
}
