/*
 * At class load, creates a ComponentRegistrar2, lets an IndexedFunction built with 11 populate it,
 * then publishes it as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfig5
{

    public static final ComponentRegistrar2 defaultConfig;

    static
    {
        IndexedFunction indexedfunction = new IndexedFunction(11);
        ComponentRegistrar2 componentregistrar2 = new ComponentRegistrar2();
        indexedfunction.invoke(componentregistrar2);
        defaultConfig = componentregistrar2;
    }
}
