/*
 * Creates one StateObjectFactory at class load from PlaceholderAction(24); every getDefaultSpec
 * call returns that same instance.
 */
package unnamed;

public abstract class DefaultSpecs {
	public static final StateObjectFactory defaultSpec;

	static {
		PlaceholderAction action = new PlaceholderAction(24);
		defaultSpec = new StateObjectFactory(1, action);
	}

	public static final StateObjectFactory getDefaultSpec() {
		return defaultSpec;
	}
}
