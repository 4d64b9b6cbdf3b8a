package unnamed;

import android.view.View;

class ValidateClickListener
  implements View.OnClickListener
{
  final CardInfoDialog owner;
  
  ValidateClickListener(CardInfoDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    if (owner.validateInputs()) {
      owner.requestSmsCode();
    }
  }
}
