/*
 * Click listener that steps the calendar by one position relative to what its list shows.
 * Direction 0 takes the first visible item plus one, and any other direction takes the last
 * visible item minus one; that position goes through adapter.b, and the result goes to calendar.E.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialCalendar;

public final class NavigateMonthListener implements View.OnClickListener {
    public final int direction;
    public final MaterialCalendar calendar;
    public final com.google.android.material.datepicker.g adapter;

    public NavigateMonthListener(MaterialCalendar calendar, com.google.android.material.datepicker.g adapter, int direction) {
        this.direction = direction;
        this.calendar = calendar;
        this.adapter = adapter;
    }

    public final void onClick(View view) {
        int direction = this.direction;
        com.google.android.material.datepicker.g pagerAdapter = this.adapter;
        MaterialCalendar materialCalendar = this.calendar;
        switch (direction) {
            case 0:
                // The layout manager of calendar.h must be a LinearLayoutManager, or the cast
                // throws; a first visible item of 5 leads to b(6).
                int findFirstVisibleItemPosition = ((LinearLayoutManager) materialCalendar.h.getLayoutManager()).findFirstVisibleItemPosition();
                pagerAdapter.f_2 = 2;
                materialCalendar.E(pagerAdapter.b(findFirstVisibleItemPosition + 1));
                return;
            default:
                int findLastVisibleItemPosition = ((LinearLayoutManager) materialCalendar.h.getLayoutManager()).findLastVisibleItemPosition();
                // f_2 is written before E runs: 1 on this path and 2 on the other. A last visible
                // item of 5 leads to b(4).
                pagerAdapter.f_2 = 1;
                materialCalendar.E(pagerAdapter.b(findLastVisibleItemPosition - 1));
                return;
        }
    }
}
