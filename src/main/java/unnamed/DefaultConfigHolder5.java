/*
 * Builds one ComponentRegistrar2 at class load, runs a ModuleInitializer2 constructed with 1 over
 * it, and shares the result.
 */
package unnamed;

public abstract class DefaultConfigHolder5 {
	public static final ComponentRegistrar2 defaultConfig;
	static {
		ModuleInitializer2 initializer = new ModuleInitializer2(1);
		ComponentRegistrar2 registrar = new ComponentRegistrar2();
		initializer.invoke(registrar);
		defaultConfig = registrar;
	}
}
