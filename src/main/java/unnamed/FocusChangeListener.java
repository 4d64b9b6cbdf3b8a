package unnamed;

import android.view.View;

class FocusChangeListener
  implements View.OnFocusChangeListener
{
  final CardInfoDialog owner;
  
  FocusChangeListener(CardInfoDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    if (hasFocus) {
      owner.showDatePicker();
    }
  }
}
