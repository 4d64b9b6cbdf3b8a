package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenbevio.secure.form.Res;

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
    if (id == Res.Id.monthNext) {
      ExpiryDatePicker.nextMonth(context, firstView);
    } else if (id == Res.Id.monthPrevious) {
      ExpiryDatePicker.previousMonth(context, firstView);
    } else if (id == Res.Id.yearNext) {
      ExpiryDatePicker.nextYear(context, secondView);
    } else if (id == Res.Id.yearPrevious) {
      ExpiryDatePicker.previousYear(context, secondView);
    }
  }
}
