package unnamed;

/**
 * Chooses an int from a time provider and a session start time, with a default value supplied by
 * the caller.
 */
public interface TimestampSelector
{
    int select(TimeProvider3 timeProvider, long sessionStart, int defaultValue);
}
