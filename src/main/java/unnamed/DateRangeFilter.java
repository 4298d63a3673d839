/*
 * Tests years and instants against an inclusive date range given at construction. The bounds are
 * the toEpochMillis values of the UTC start of the start and end dates, plus the span of their
 * years.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlinx.datetime.LocalDate;

public final class DateRangeFilter implements DateFilter {
    public final IntRange yearRange;
    public final long minEpochDay;
    public final long maxEpochDay;

    public DateRangeFilter(kotlinx.datetime.k dateRange) {
        LocalDate startDate = dateRange.b;
        ZoneIdTimeZone utcZone = TimeZoneHolder.utcZone;

        this.minEpochDay = DataSource3.atStartOfDay(startDate, utcZone).toEpochMillis();

        LocalDate endDate = dateRange.c;

        this.maxEpochDay = DataSource3.atStartOfDay(endDate, utcZone).toEpochMillis();

        this.yearRange = new IntRange(startDate.a.getYear(), endDate.a.getYear(), 1);

    }

    @Override
    public boolean containsYear(int year) {
        final kotlin.ranges.IntProgression yearRange$iv = yearRange;
        return (year <= yearRange$iv.b)
                && (yearRange$iv.a <= year);
    }

    @Override
    public boolean containsEpochDay(long epochDay) {
        // Both ends are inclusive; because the upper bound is the start of the end date, a later
        // moment on that date falls outside.
        return epochDay <= maxEpochDay
                && minEpochDay <= epochDay;
    }
}
