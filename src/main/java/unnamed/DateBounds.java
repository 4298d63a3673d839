/*
 * Pairs a date range provider with a clock snapshot holder, rejects a null for either through
 * getClass, and fixes MIN_DATE at 1 January 1900.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class DateBounds
        implements ItemsHolder
{
    public final DateRangeProvider provider;

    public final ClockSnapshotHolder clock;

    public static final LocalDate MIN_DATE = new LocalDate(1900, 1, 1);

    public DateBounds(DateRangeProvider range, ClockSnapshotHolder clock)
    {
        range.getClass();
        clock.getClass();
        this.provider = range;
        this.clock = clock;
    }
}
