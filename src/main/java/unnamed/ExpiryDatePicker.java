/*
 * Builds and shows a month/year picker dialog with previous and next arrows for each field, plus
 * cancel and ok buttons. The current values live in the tags of the two TextViews. The step
 * methods read and rewrite these tags through setMonthText and setYearText, and
 * DatePickConfirmListener reads the same views when ok is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenbevio.secure.form.CardSelectView;
import com.zenbevio.secure.form.DialogButton;
import com.zenbevio.secure.form.DialogCancelButton;
import com.zenbevio.secure.form.Res;

import java.util.Locale;

/**
 * Date picker for credit card expiry date.
 */
public class ExpiryDatePicker {
    public interface DateSetListener {
        void onDateSet(int year, int month);
    }

    /**
     * Both text views get their tags set before the arrow listeners are attached, because the step
     * methods cast those tags to Integer. One PickerClickListener serves all four arrows. Cancel
     * only dismisses, while ok hands the listener, the two views and the dialog to
     * DatePickConfirmListener. The dialog is already showing when it is returned.
     */
    public static Dialog createDatePicker(Context context, int currentYear, int currentMonth, DateSetListener listener) {
        CustomDialog dialog = new CustomDialog(context);
        View view = new CardSelectView(context);
        TextView monthText = (TextView) view.findViewById(Res.Id.monthText);
        TextView yearText = (TextView) view.findViewById(Res.Id.yearText);
        setYearText(context, yearText, currentYear);
        setMonthText(context, monthText, currentMonth);

        PickerClickListener clickListener = new PickerClickListener(context, monthText, yearText);
        view.findViewById(Res.Id.monthPrevious).setOnClickListener(clickListener);
        view.findViewById(Res.Id.monthNext).setOnClickListener(clickListener);
        view.findViewById(Res.Id.yearPrevious).setOnClickListener(clickListener);
        view.findViewById(Res.Id.yearNext).setOnClickListener(clickListener);

        dialog.addButton(new DialogDismissClickListener(dialog), Res.Str.cancel, new DialogCancelButton(context));
        dialog.addButton(new DatePickConfirmListener(listener, yearText, monthText, dialog), Res.Str.ok, new DialogButton(context));
        dialog.showButtonBar();
        dialog.setTitleText(Res.Str.datePickerTitle);
        dialog.setBody(view);
        dialog.show();
        return dialog;
    }

    private static void setMonthText(Context context, TextView monthText, int month) {
        monthText.setText(String.format(Locale.getDefault(), Res.Str.monthFormat, month));
        // The step methods read back this tag, not the formatted text.
        monthText.setTag(month);
    }

    private static void setYearText(Context context, TextView yearText, int year) {
        yearText.setText("" + year);
        yearText.setTag(year);
    }

    static void nextMonth(Context context, TextView monthText) {
        Integer month = (Integer) monthText.getTag();
        Integer next;
        // Wraps around, so stepping forward from 12 gives 1.
        if (month == 12) {
            next = 1;
        } else {
            next = month + 1;
        }
        setMonthText(context, monthText, next);
    }

    static void previousMonth(Context context, TextView monthText) {
        Integer month = (Integer) monthText.getTag();
        Integer previous;
        // Stepping back from 1 gives 12.
        if (month == 1) {
            previous = 12;
        } else {
            previous = month - 1;
        }
        setMonthText(context, monthText, previous);
    }

    static void nextYear(Context context, TextView yearText) {
        Integer year = (Integer) yearText.getTag();
        int next;
        // Years cycle between 2013 and 2099, so stepping forward from 2099 returns to 2013.
        if (year == 2099) {
            next = 2013;
        } else {
            next = year + 1;
        }
        setYearText(context, yearText, next);
    }

    static void previousYear(Context context, TextView yearText) {
        Integer year = (Integer) yearText.getTag();
        int previous;
        // Stepping back from 2013 wraps to 2099.
        if (year == 2013) {
            previous = 2099;
        } else {
            previous = year - 1;
        }
        setYearText(context, yearText, previous);
    }

}
