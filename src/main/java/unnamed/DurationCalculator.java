/*
 * Single-method contract turning an event time and a base time into a long.
 */
package unnamed;

public interface DurationCalculator {
    long compute(long eventTime, long baseTime, TimeProvider3 provider, LayoutDirection direction);
}
