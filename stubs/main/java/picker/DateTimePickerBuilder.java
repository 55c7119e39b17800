package picker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

import x3.ValueListener;

/**
 * Stand-in for the date-and-time picker dialog library (not served): a date picker followed by a
 * time picker; the listener gets the picked moment. bottomSheet and curved only style the library's
 * dialog and have no effect here.
 */
public final class DateTimePickerBuilder {
    public final Context context;
    public boolean bottomSheet;
    public boolean curved;
    public ValueListener listener;
    public DatePickerDialog dateDialog;
    public TimePickerDialog timeDialog;

    public DateTimePickerBuilder(Context context) {
        this.context = context;
    }

    public final void display() {
        Calendar picked = Calendar.getInstance();
        dateDialog = new DatePickerDialog(context, (view, year, month, day) -> {
            picked.set(year, month, day);
            timeDialog = new TimePickerDialog(context, (timeView, hour, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                if (listener != null) listener.onDateSelected(picked.getTime());
            }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
            timeDialog.show();
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
    }
}
