/*
 * Holds one StateObjectFactory, built with 1 and PlaceholderAction(3).
 */
package unnamed;

public abstract class SharedHolder {
	public static final StateObjectFactory sharedInstance = new StateObjectFactory(1, new PlaceholderAction(3));
}
