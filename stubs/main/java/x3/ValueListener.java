package x3;

import java.util.Date;

/** Told the date and time picked in a DateTimePickerBuilder dialog. */
public interface ValueListener {
    void onDateSelected(Date date);
}
