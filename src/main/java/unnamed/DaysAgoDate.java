/*
 * Computes a date from today and a day count. It reads the current instant from the clock and
 * converts it to a LocalDate in the system time zone. It then passes that date and a days-only
 * DatePeriod to kotlinx.datetime.h.c.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;

public final class DaysAgoDate {
    public final ClockSnapshotHolder clock;
    public final DayCountSource daysProvider;

    public DaysAgoDate(ClockSnapshotHolder clock, DayCountSource daysProvider) {
        // The getClass calls throw NullPointerException at construction rather than later in
        // computeDate.
        clock.getClass();
        daysProvider.getClass();
        this.clock = clock;
        this.daysProvider = daysProvider;
    }

    public final LocalDate computeDate() {
        LocalDate localDate = Assertions.atSystemZone(clock.now()).getDate();
        // The supplier is invoked on every call, so the day count can differ between calls.
        DatePeriod daysAgo = new DatePeriod(0, 0, ((Number) daysProvider.supplier.invoke()).intValue());
        return kotlinx.datetime.h.c(localDate, daysAgo);
    }
}
