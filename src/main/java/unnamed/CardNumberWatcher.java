package unnamed;

import android.text.Editable;

class CardNumberWatcher
  extends SimpleTextWatcher
{
  final CardInfoDialog owner;
  
  CardNumberWatcher(CardInfoDialog dialog)
  {
    super();
    owner = dialog;
  }
  
  @Override
  public void afterTextChanged(Editable editable)
  {
    String text = editable.toString();
    if ((!ResourceUtil.isEmpty(text)) && (text.length() == 3) && (owner.expiryDateView.getVisibility() == 0)) {
      owner.showDatePicker();
    }
  }
}
