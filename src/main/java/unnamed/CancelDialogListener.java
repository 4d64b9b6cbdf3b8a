package unnamed;

import android.content.DialogInterface;

import com.zenbevio.secure.model.PayResult;

class CancelDialogListener
  implements DialogInterface.OnCancelListener
{
  final BankCardSelector owner;
  
  CancelDialogListener(BankCardSelector selector)
  {
    owner = selector;
  }
  
  @Override
  public void onCancel(DialogInterface dialog)
  {
    owner.payInfo.a(new PayResult(""));
  }
}
