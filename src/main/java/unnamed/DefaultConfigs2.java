/*
 * Builds one ComponentRegistrar2 at class load, runs ProxyFunction1(29) on it, then publishes it
 * as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfigs2 {
	public static final ComponentRegistrar2 defaultConfig;

	static {
		ProxyFunction1 initializer = new ProxyFunction1(29);
		ComponentRegistrar2 config = new ComponentRegistrar2();
		// The initializer runs before the field is assigned, so readers only see a configured
		// instance.
		initializer.invoke(config);
		defaultConfig = config;
	}
}
