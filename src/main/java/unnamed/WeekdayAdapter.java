/*
 * Adapter for a row of weekday labels. Each position maps to a Calendar day-of-week number counted
 * from firstDayOfWeek, wrapping after the last day. getView shows that day's narrow name and puts
 * its long name into a formatted content description. The adapter keeps one Calendar and sets it
 * again for each view, so every call changes that shared object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

    public final int firstDayOfWeek;
    public final Calendar calendar;
    public final int maxDays;

    public WeekdayAdapter() {
        this.calendar = UtcCalendars.calendarOf(null);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
        // Field 7 is Calendar.DAY_OF_WEEK; its maximum serves as both the item count and the point
        // where numbering wraps.
        this.maxDays = this.calendar.getMaximum(7);
    }

    public WeekdayAdapter(int firstDayOfWeek) {
        this.calendar = UtcCalendars.calendarOf(null);
        this.firstDayOfWeek = firstDayOfWeek;
        this.maxDays = this.calendar.getMaximum(7);
    }

    @Override
    public int getCount() {
        return this.maxDays;
    }

    @Override
    public Object getItem(int position) {
        if (position >= this.maxDays) {
            return null;
        }
        // With firstDayOfWeek 2 and seven days, position 6 gives 8, which wraps to 1.
        int dayOfWeek = position + this.firstDayOfWeek;
        if (dayOfWeek > this.maxDays) {
            dayOfWeek -= this.maxDays;
        }
        return dayOfWeek;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; otherwise inflates the layout resource, whose root must
        // be a TextView for the cast to hold.
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(2131559372, parent, false);
        }

        int dayOfWeek = position + this.firstDayOfWeek;
        if (dayOfWeek > this.maxDays) {
            dayOfWeek -= this.maxDays;
        }
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // The short label uses the view's configuration locale, while the description below uses
        // Locale.getDefault().
        String dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, textView.getResources().getConfiguration().locale);
        textView.setText(dayName);
        String contentDescription = parent.getContext().getString(2132019248);
        String dayFullName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        textView.setContentDescription(String.format(contentDescription, new Object[]{dayFullName}));
        return textView;
    }
}
