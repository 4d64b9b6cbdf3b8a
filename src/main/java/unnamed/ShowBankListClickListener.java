package unnamed;

import android.view.View;

class ShowBankListClickListener
  implements View.OnClickListener
{
  final BankCardSelector owner;
  
  ShowBankListClickListener(BankCardSelector selector)
  {
    owner = selector;
  }
  
  @Override
  public void onClick(View view)
  {
    if (owner.verifyTask != null) {
      try
      {
        owner.verifyTask.dismiss();
      }
      catch (Exception e) {}
    }
    owner.verifyTask = new CountdownTask(owner.activity, owner.payInfo, owner.verifyCallback);
    owner.verifyTask.show();
  }
}
