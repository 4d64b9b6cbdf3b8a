package unnamed;

import android.view.View;

class NextStepClickListener
  implements View.OnClickListener
{
  final BankCardSelector owner;
  
  NextStepClickListener(BankCardSelector selector)
  {
    owner = selector;
  }
  
  @Override
  public void onClick(View view)
  {
    owner.startVerify();
  }
}
