/*
 * Renders rows of a calendar date list, marking one row as the selected day and shading the rows
 * just before and after it. List positions are offset by the configured calendar range, so a row's
 * day offset is its position minus that range. setDay chooses which offset is selected, and
 * getView reads it for every row. Each call inflates a fresh row, tags it true or false for
 * selected, bolds the row at offset zero or the row labelled as today, and writes the item text.
 */
package eu.ralravik.RalraVik_cz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.CustomFont;
import eu.ralravik.RalraVik_cz.view.TextViewCustomFont;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

public class CalendarAdapter extends ArrayAdapter<String> {
    /**
     * Number of rows that come before offset zero, read once from the config string resource.
     */
    private final int calendarRange;
    private int day;
    private LayoutInflater inflater;

    public CalendarAdapter(EventListActivity context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.inflater = LayoutInflater.from(context);
        this.calendarRange = NumberUtils.parseIntSafe(context.getString(R.string.config_calendarRange));
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        try {
            // Example with a range of 7 and day 0: position 7 is selected, position 8 gets the
            // bottom shadow and position 6 the top shadow.
            if (position - calendarRange == day) {
                rowView = inflater.inflate(R.layout.listview_calendar_menu_date_selected_layout, parent, false);
                rowView.setBackgroundResource(R.drawable.calendar_selected_bg);
                rowView.setTag(true);
            } else {
                rowView = inflater.inflate(R.layout.listview_calendar_menu_date_layout, parent, false);
                rowView.setTag(false);
            }
            // shadowing
            if (position - calendarRange == day + 1) {
                rowView.setBackgroundResource(R.drawable.calendar_bottom_shadow);
            } else if (position - calendarRange == day - 1) {
                rowView.setBackgroundResource(R.drawable.calendar_top_shadow);
            }
        } catch (Throwable e) {
            // A failure while inflating or styling is logged, and the method goes on with whatever
            // rowView holds at that point.
            Kocka.log(Level.ERROR, logManager -> logManager.logException("Problem with setting background on calendar row.", e));
        }
        // Offset zero is bolded even when another day is selected.
        if (position == calendarRange || getItem(position).equals(Translate.get("TRANS_DAY_TODAY"))) {

            TextViewCustomFont textView = (TextViewCustomFont) rowView.findViewById(R.id.date_string);
            textView.setFontWeight(CustomFont.FontWeight.bold);
        }

        TextView textView = (TextView) rowView.findViewById(R.id.date_string);
        textView.setText(getItem(position));

        return rowView;
    }
}
