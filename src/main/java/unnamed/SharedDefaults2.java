/*
 * Holds two shared static objects and returns a new interval from 0 to Long.MAX_VALUE on each
 * call.
 */
package unnamed;

public final class SharedDefaults2 {
   public static final TextStyleHelper pool = new TextStyleHelper(4);
   public static final MeasurementTaskHandler queue = new MeasurementTaskHandler(4);

   public static LongInterval createUnboundedRange() {
      return new LongInterval(0L, Long.MAX_VALUE);
   }
}
