/*
 * Turns a LocalDate into text with a given formatter, fixing the time of day used.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDateFormatter implements ProviderInterface {
    public final DaysAgoDate clock;
    public final DateComponentConfiguration formatterFactory;

    public LocalDateFormatter(DaysAgoDate clock, DateComponentConfiguration formatterFactory) {
        clock.getClass();
        formatterFactory.getClass();
        this.clock = clock;
        this.formatterFactory = formatterFactory;
    }

    public final String formatDate(LocalDate date, DateTextFormatter formatter) {
        date.getClass();
        formatter.getClass();
        // Passes the date to kotlinx.datetime.i.a with 12, 0, 0 and 12, then formats that value
        // with the given formatter.
        return formatter.format(kotlinx.datetime.i.a(date, 12, 0, 0, 12));
    }
}
