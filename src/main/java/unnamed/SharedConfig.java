/*
 * Builds one ComponentRegistrar2 in a static initializer and applies DefinitionDispatcher(14) to
 * it before publishing it.
 */
package unnamed;

public abstract class SharedConfig {
	public static final ComponentRegistrar2 sharedConfig;

	static {
		ComponentRegistrar2 config = new ComponentRegistrar2();
		(new DefinitionDispatcher(14)).invoke(config);
		sharedConfig = config;
	}
}
