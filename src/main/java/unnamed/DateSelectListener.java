package unnamed;

import com.zenbevio.secure.form.Res;

import java.util.Locale;

class DateSelectListener
  implements ExpiryDatePicker.DateSetListener
{
  final CardInfoDialog owner;
  
  DateSelectListener(CardInfoDialog dialog)
  {
    owner = dialog;
  }
  
  @Override
  public void onDateSet(int year, int month)
  {
    String monthText;
    if (month < 10) {
      monthText = "0" + month;
    } else {
      monthText = "" + month;
    }
    String yearText = "" + year;
    String currentMonth;
    if (owner.calendar.get(2) + 1 < 10) {
      currentMonth = "0" + (owner.calendar.get(2) + 1);
    } else {
      currentMonth = "" + (owner.calendar.get(2) + 1);
    }
    String current = owner.calendar.get(1) + currentMonth;
    // a date before the current month is replaced by the current month
    if (Integer.parseInt(yearText + monthText) < Integer.parseInt(current))
    {
      owner.expiryDateView.setText(String.format(Locale.getDefault(), Res.Str.expiryFormat, currentMonth, Integer.valueOf(owner.calendar.get(1))));
    }
    else
    {
      owner.expiryDateView.setText(String.format(Locale.getDefault(), Res.Str.expiryFormat, monthText, yearText));
    }
  }
}
