/*
 * Supplies a timestamp as a long.
 */
package unnamed;

public interface TimestampSource {
   long getTimestamp();
}
