/*
 * Holds date picker state: the allowed year range, the locale, a calendar model built from that
 * locale, and four observable values for display mode, displayed month, selected date and year
 * page. The constructor checks the initial month and the initial selection against the year range.
 * The getters read the current observable values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DatePickerState {
    public final IntRange displayBounds;
    public final Locale locale;
    public final CalendarModel calendarModel;
    public final ObservableState displayMode;
    public final ObservableState displayedMonth;
    public final ObservableState selectedDate;
    public final ObservableState yearPage;

    /**
     * l is the initial selected date and l2 the initial displayed month, both given as millisecond
     * values passed to the calendar model. intRange bounds the years that are allowed.
     */
    public DatePickerState(Long l, Long l2, IntRange intRange, int i, DisplayMode displayMode, Locale locale) {
        this.displayBounds = intRange;
        this.locale = locale;
        this.calendarModel = new CalendarModel(locale);
        this.displayMode = androidx.compose.runtime.e.e(displayMode);
        MonthYearPosition monthYear;
        if (l2 != null) {
            monthYear = this.calendarModel.monthYearFromMillis(l2);
            // Fall back to the current month when the initial month is out of range.
            if (!intRange.contains(monthYear.year)) {
                CalendarDate today = this.calendarModel.today();
                monthYear = this.calendarModel.monthYearFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            // With no initial month given, the displayed month is the first day of today's month.
            CalendarDate today = this.calendarModel.today();
            monthYear = this.calendarModel.monthYearFromDate(LocalDate.of(today.year, today.month, 1));
        }
        this.displayedMonth = androidx.compose.runtime.e.e(monthYear);
        CalendarDate selected = null;
        // A selected date outside the year range is dropped to null rather than clamped, so with
        // bounds 1900..2100 a date in 1850 leaves nothing selected.
        if (l != null) {
            CalendarDate dateFromMillis = this.calendarModel.dateFromMillis(l);
            if (intRange.contains(dateFromMillis.year)) {
                selected = dateFromMillis;
            }
        }
        this.selectedDate = androidx.compose.runtime.e.e(selected);
        this.yearPage = androidx.compose.runtime.e.e(new SelectionMode(i));
    }

    public final Long getSelectedDateMillis() {
        CalendarDate calendarDate = (CalendarDate) ((ObservableStateImpl) this.selectedDate).getValue();
        if (calendarDate != null) {
            // Returns the stored utcTimeMillis of the selected date, or null when nothing is
            // selected.
            return Long.valueOf(calendarDate.utcTimeMillis);
        }
        return null;
    }

    public final int getYearPageIndex() {
        return ((SelectionMode) ((ObservableStateImpl) this.yearPage).getValue()).index;
    }
}
