/*
 * Base subclass that adds one mutable millisecond time field.
 */
package unnamed;

public final class TimedBase extends Base {

	public long timeMillis;
}
