/*
 * Creates one shared `StateObjectFactory` when the class initializes and exposes it as a constant.
 */
package unnamed;

public abstract class SharedConfig2 {

	public static final StateObjectFactory sharedScope;

	static {
		PlaceholderAction action = new PlaceholderAction(4);
		sharedScope = new StateObjectFactory(1, action);
	}
}
