package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.datetime.LocalDateTime;

/**
 * Holds the freshness and retry-timing rules for event lists. All durations here are millisecond
 * longs built by CharsetDecoderHelper.
 */
public final class RetryPolicy2 {

    public final LocalDateMapper comparator;
    public final ClockSnapshotHolder clientProvider;
    public final ModelHolder2 clock;

    public RetryPolicy2(LocalDateMapper localDateMapper, ClockSnapshotHolder clientDateTimeProvider, ModelHolder2 clock) {
        this.comparator = localDateMapper;
        this.clientProvider = clientDateTimeProvider;
        this.clock = clock;
    }

    /** An event list is considered expired if it has no last update, or if its last update is older than
     *  [STALE_THRESHOLD]. */
    public final boolean isExpired(EventListModel eventList) {
        LocalDateTime lastUpdate = eventList.getLastUpdateDateTime();
        if (lastUpdate == null) {
            return true;
        }
        // The elapsed time is measured on the client clock. The stored local time is read in
        // TimeZones.DEFAULT.
        long sinceLastUpdate = this.clientProvider.currentDateTime().clock.now()
                .minus(DataSource3.toInstant(lastUpdate, TimeZones.DEFAULT));
        // The comparison is strict, so an update exactly 20 seconds old still counts as fresh.
        return ClockHolder.compare(sinceLastUpdate, STALE_THRESHOLD) > 0;
    }

    /**
     * [true] will be returned if comparator's date difference is either 0 or -1.
     */
    public final boolean isWithinLimit(IntKeyed dateTime) {
        int daysDifference = this.comparator.daysUntil(dateTime);
        return daysDifference == 0 || daysDifference == -1;
    }

    /**
     * Returns the time left until the earliest update-info runs out, plus one second and at least ten
     * seconds. Scanning stops early once less than nine seconds are left. Returns null if there are no
     * update-infos.
     */
    public final ClockHolder computeRetryDelay(EventListModel eventList) {
        long now = this.clock.timeProvider.currentDateTime().clock.nowMillis();

        Long minLastUpdateTime = null;

        for (Map.Entry eventEntry : (Set<Map.Entry>) eventList.getEvents().entrySet()) {
            FullEventModel fullEventModel = (FullEventModel) eventEntry.getValue();
            // The delay can never drop below 10 seconds, so once the minimum plus one second is under
            // that, later events cannot change the result. The loop keeps iterating but does nothing more.
            if ((minLastUpdateTime != null ? minLastUpdateTime.longValue() : Long.MAX_VALUE) < 9000.0) {
                continue;
            }
            for (Map.Entry entry : (Set<Map.Entry>) fullEventModel.getUpdateInfo().getTimestamps().entrySet()) {
                TimeSource source = (TimeSource) entry.getKey();
                long lastUpdate = ((Number) entry.getValue()).longValue();
                // Time left is timestamp plus value minus now. For example, 50000 + 30000 - 60000
                // leaves 20000 ms, which gives a 21000 ms delay. The result may be negative.
                minLastUpdateTime = Math.min(minLastUpdateTime != null ? minLastUpdateTime.longValue() : Long.MAX_VALUE,
                        source.getTimestamp() + lastUpdate - now);
            }
        }

        // The minimum stays null when there are no events or no timestamps.
        if (minLastUpdateTime != null) {
            // A minimum of 4000 ms or less, negatives included, ends up at the 10000 ms floor.
            long delay = CharsetDecoderHelper.durationOfDouble(
                    Math.max(minLastUpdateTime.longValue() + 1000.0, 10000.0), TimeUnit2.MILLISECONDS);
            return new ClockHolder(delay);
        }
        return null;
    }

    // Static part.

    public static final long LONG_DELAY = CharsetDecoderHelper.durationOf(4, TimeUnit2.MINUTES);

    public static final long STALE_THRESHOLD = CharsetDecoderHelper.durationOf(20, TimeUnit2.SECONDS);

}
