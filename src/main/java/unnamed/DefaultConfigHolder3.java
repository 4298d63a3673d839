/*
 * Builds defaultConfig once at class load: a new ComponentRegistrar2 is filled by
 * ModuleLambda(0).invoke and only then published.
 */
package unnamed;

public abstract class DefaultConfigHolder3 {

    public static final ComponentRegistrar2 defaultConfig;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(0);
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        moduleLambda.invoke(componentRegistrar);
        defaultConfig = componentRegistrar;
    }
}
