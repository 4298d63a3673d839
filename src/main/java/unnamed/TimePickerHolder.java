/*
 * Keeps a reference to a Material TimePickerView in one final field and has no logic.
 */
package unnamed;

import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerHolder {
    public final TimePickerView timePicker;

    public TimePickerHolder(TimePickerView timePicker) {
        this.timePicker = timePicker;
    }
}
