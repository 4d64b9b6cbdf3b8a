package unnamed;

import android.content.DialogInterface;

import com.zenbevio.secure.model.PayResult;

class PayFlowCancelListener
  implements DialogInterface.OnCancelListener
{
  final PayFlowHelper owner;
  
  PayFlowCancelListener(PayFlowHelper helper)
  {
    owner = helper;
  }
  
  @Override
  public void onCancel(DialogInterface dialog)
  {
    owner.payInfo.a(new PayResult(""));
  }
}
