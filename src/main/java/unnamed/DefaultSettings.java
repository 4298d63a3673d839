/*
 * Builds one shared ComponentRegistrar2 at class load by running a DiModuleInitializer over it,
 * then publishes it as registry.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComponentRegistrar2 registry;

    static {
        DiModuleInitializer diModuleInitializer = new DiModuleInitializer(28);
        ComponentRegistrar2 registrar2 = new ComponentRegistrar2();
        diModuleInitializer.invoke(registrar2);
        registry = registrar2;
    }
}
