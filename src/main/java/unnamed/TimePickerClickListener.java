/*
 * Click listener whose onClick reads TimePickerView.r into a local and then returns.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int timePickerValue = TimePickerView.r;
    }
}
