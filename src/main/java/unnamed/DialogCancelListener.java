package unnamed;

import android.content.DialogInterface;

import com.zenbevio.secure.model.PayResult;

class DialogCancelListener
  implements DialogInterface.OnCancelListener
{
  final CardInfoDialog owner;
  
  DialogCancelListener(CardInfoDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onCancel(DialogInterface dialog)
  {
    if (owner.busy) {
      owner.payInfo.a(new PayResult(""));
    }
    owner.callback.onCancel();
  }
}
