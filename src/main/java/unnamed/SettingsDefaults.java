/*
 * Builds one registrar when the class loads, lets a configurator created with 4 fill it, and
 * publishes it as DEFAULTS.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final ComponentRegistrar2 DEFAULTS;

    static {
        RegistrarConfigurator configurator = new RegistrarConfigurator(4);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        configurator.invoke(registrar);
        DEFAULTS = registrar;
    }
}
