package unnamed;

import android.view.View;

class ButtonClickListener
  implements View.OnClickListener
{
  final PayConfirmDialog owner;
  
  ButtonClickListener(PayConfirmDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    owner.confirm();
  }
}
