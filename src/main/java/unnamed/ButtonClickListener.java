package unnamed;

import android.view.View;

class ButtonClickListener
  implements View.OnClickListener
{
  final SmsDialog owner;
  
  ButtonClickListener(SmsDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    owner.confirm();
  }
}
