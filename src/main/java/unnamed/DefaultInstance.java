/*
 * Exposes one shared instance of a TimestampedBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultInstance extends TimestampedBase {
	public static final DefaultInstance instance = new DefaultInstance();
}
