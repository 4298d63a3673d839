/*
 * Holds a time source, a locale provider and a resource provider, each checked for null in the
 * constructor. A static helper turns a LocalDate into a "day.month." label.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.datetime.LocalDate;

public final class DateLabelFormatter implements RelativeTimeFormat {
    public final DateComponentConfiguration timeSource;
    public final Marker4 localeProvider;
    public final EventSource resourceProvider;

    public DateLabelFormatter(DateComponentConfiguration timeSource, Marker4 localeProvider, EventSource resourceProvider) {
        timeSource.getClass();
        localeProvider.getClass();
        resourceProvider.getClass();
        this.timeSource = timeSource;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
    }

    public static String formatDate(LocalDate localDate) {
        // Day of month and month number are each passed to StringsKt.W with 2 and then joined with
        // dots; the result ends in a dot and carries no year.
        return StringFormatter.concat(StringsKt.W(2, String.valueOf(localDate.a.getDayOfMonth())), ".", StringsKt.W(2, String.valueOf(ComposeHelper.monthNumber(localDate.b()))), ".");
    }
}
