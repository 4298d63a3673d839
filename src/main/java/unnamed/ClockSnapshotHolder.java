/*
 * Builds time results from a stored clock and a zoneProvider that must be a TimestampHolder2,
 * since each method casts it directly or through currentInstant. currentInstant pairs the clock
 * with BackoffPolicyHolder's current value and the provider's timestamp, and currentDateTime
 * builds on that instant.
 */
package unnamed;

public final class ClockSnapshotHolder  {
    public final EventSource clock;
    public final ConfigKeyTwo zoneProvider;

    public ClockSnapshotHolder(EventSource clock, ConfigKeyTwo zoneProvider) {
        this.clock = clock;
        this.zoneProvider = zoneProvider;
    }

    public final InstantResult currentInstant() {
        EventSource clock = this.clock;
        Timestamp2 offset = BackoffPolicyHolder.backoffPolicy.current();
        long epochMillis = ((TimestampHolder2) zoneProvider).timestamp;
        return new InstantResult(clock, offset, epochMillis, 0);
    }

    public final DateTimeResult atEpochMillis(long epochMillis) {
        ZoneIdTimeZone zone = DateTimeResult.DEFAULT_ZONE;
        EventSource clock = this.clock;
        long offset = ((TimestampHolder2) zoneProvider).timestamp;
        return new DateTimeResult(clock, null, epochMillis);
    }

    public final DateTimeResult currentDateTime() {
        InstantResult i = currentInstant();
        long epochMillis = i.millis;
        EventSource clock = (EventSource) ((InstantResult) i.holder).holder;
        Timestamp2 first = (Timestamp2) i.first;
        // Shifts the instant's first value by its millis, converted through DurationConverter and
        // DurationCompanion. A null first yields a null shifted value, and the result's own millis
        // are 0.
        Timestamp2 shifted = first != null
                ? first.plusSeconds(DurationCompanion.of(DurationConverter.convert(epochMillis, TimeUnitSeconds.MILLISECONDS)))
                : null;
        return new DateTimeResult(clock, shifted, 0L);
    }

}
