package unnamed;

import android.view.View;
import android.widget.TextView;

final class DatePickConfirmListener
  implements View.OnClickListener
{
  final ExpiryDatePicker.DateSetListener callback;
  final CustomDialog dialog;
  final TextView firstView;
  final TextView secondView;
  
  DatePickConfirmListener(ExpiryDatePicker.DateSetListener listener, TextView first, TextView second, CustomDialog customDialog)
  {
    callback = listener;
    firstView = first;
    secondView = second;
    dialog = customDialog;
  }
  
  @Override
  public void onClick(View view)
  {
    if (callback != null)
    {
      callback.onDateSet(((Integer)firstView.getTag()).intValue(), ((Integer)secondView.getTag()).intValue());
      dialog.dismiss();
    }
  }
}
