/*
 * Builds one shared ComponentRegistrar2 at class load and passes it through a PointerHandler3 made
 * with 20 before publishing it as registry.
 */
package unnamed;

public abstract class ConfigRegistryHolder
{
    public static final ComponentRegistrar2 registry;
    
    static {
        final PointerHandler3 initializer = new PointerHandler3(20);
        final ComponentRegistrar2 created = new ComponentRegistrar2();
        initializer.invoke(created);
        registry = created;
    }
}
