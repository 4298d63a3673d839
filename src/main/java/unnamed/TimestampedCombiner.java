package unnamed;

/**
 * Single-method interface that combines two timestamped values into one timestamped result.
 */
public interface TimestampedCombiner {
   TimestampedValue apply(TimestampedValue first, TimestampedValue second);
}
