package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenbevio.secure.activity.BaseActivity;
import com.zenbevio.secure.model.BankCard;
import com.zenbevio.secure.model.PayResult;

import org.json.JSONObject;

class ProcessPayCallback extends com.zenbevio.secure.e.g
{
  final CardInfoDialog owner;
  
  ProcessPayCallback(CardInfoDialog dialog, Context context, com.zenbevio.secure.model.e payInfo, BankCard card, String extra)
  {
    super(context, payInfo, card, extra);
    owner = dialog;
  }
  
  @Override
  public void a() {}
  
  @Override
  public void a(PayResult result)
  {
    owner.dismiss();
    f.a(result);
  }
  
  @Override
  public void a(PayResult result, String retCode, String retMsg)
  {
    Intent intent = new Intent(g, BaseActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("PAY_RESULT_FAILURE", result);
    intent.putExtra("PAY_RESULT_RETCODE", retCode);
    intent.putExtra("PAY_RESULT_RETMSG", result.c());
    intent.putExtra("activity_proxy", "PayFailure");
    intent.putExtras(bundle);
    g.startActivity(intent);
  }
  
  @Override
  public void a(String message) {}
  
  @Override
  public void a_(JSONObject object) {}
  
  @Override
  public void b()
  {
    owner.dismiss();
    owner.callback.onConfirmed();
  }
}
