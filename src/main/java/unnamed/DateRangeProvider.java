/*
 * Builds a validity window in int epoch seconds from today's date, using the clock source and the
 * provider's time zone. It also tests whether a start and optional end touch a given window.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;

public final class DateRangeProvider implements DateRangeSource {
    public final ClockSnapshotHolder timeSource;
    public final EventSource timeZoneProvider;

    /**
     * Both sources are null-checked through getClass(), so a missing one fails here rather than in
     * getRange.
     */
    public DateRangeProvider(ClockSnapshotHolder timeSource, EventSource timeZoneProvider) {
        timeSource.getClass();
        timeZoneProvider.getClass();
        this.timeSource = timeSource;
        this.timeZoneProvider = timeZoneProvider;
    }

    // True when either bound lies in the range or the span [start, end] overlaps it.
    public static boolean intersects(CachedValidTimeRange range, int start, Integer end) {
        // With range bounds 100 and 200: start 50, end 150 matches through the end bound; start
        // 50, end 250 has neither bound inside, but 50 < 200 and 250 > 100, so the span overlaps.
        // A null end checks only the start.
        return SharedUiUtilsKt.isInRange(start, range)
                || end != null && (SharedUiUtilsKt.isInRange(end, range) || start < range.getEnd() && end.intValue() > range.getStart());
    }

    public final CachedValidTimeRange getRange() {
        LocalDate date = DateTimeConversions.toLocalDateTime(this.timeSource.currentDateTime()).getDate();
        DateTimeUnit.Companion.getClass();
        LocalDate yesterday = kotlinx.datetime.i.e(date, -1, kotlinx.datetime.a.a());
        EventSource timeZoneProvider = this.timeZoneProvider;
        // The window starts at the start of day of the first derived date in the provider's zone.
        // The long epoch seconds are narrowed to int, matching the int arguments
        // CachedValidTimeRange receives.
        int start = (int) DataSource3.atStartOfDay(yesterday, timeZoneProvider.getTimeZone()).epochSeconds;
        // The window ends at the instant built from the second derived date with 23, 59, 59, in
        // the same zone.
        int end = (int) DataSource3.toInstant(kotlinx.datetime.i.a(kotlinx.datetime.i.e(date, 7, kotlinx.datetime.a.a()), 23, 59, 59, 8),
                timeZoneProvider.getTimeZone()).epochSeconds;
        return new CachedValidTimeRange(start, end);
    }
}
