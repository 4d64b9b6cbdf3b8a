package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

final class PickerClickListener
  implements View.OnClickListener
{
  final Context context;
  final TextView firstView;
  final TextView secondView;
  
  PickerClickListener(Context context, TextView first, TextView second)
  {
    this.context = context;
    firstView = first;
    secondView = second;
  }
  
  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    if (id == com.zenbevio.secure.c.m.i.ay) {
      ExpiryDatePicker.nextMonth(context, firstView);
    } else if (id == com.zenbevio.secure.c.m.i.aA) {
      ExpiryDatePicker.previousMonth(context, firstView);
    } else if (id == com.zenbevio.secure.c.m.i.aB) {
      ExpiryDatePicker.nextYear(context, secondView);
    } else if (id == com.zenbevio.secure.c.m.i.aD) {
      ExpiryDatePicker.previousYear(context, secondView);
    }
  }
}
