/*
 * Holds one shared ComponentRegistrar2, built once at class load by running a ModuleRegistrar made
 * with 11 over it.
 */
package unnamed;

public abstract class SettingsHolder4 {
    public static final ComponentRegistrar2 DEFAULTS;

    static {
        ModuleRegistrar dwt = new ModuleRegistrar(11);
        ComponentRegistrar2 dwyVar = new ComponentRegistrar2();
        dwt.invoke(dwyVar);
        DEFAULTS = dwyVar;
    }

}
