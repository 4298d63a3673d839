/*
 * Builds one component registry when the class loads, with a single factory-kind entry for
 * ConfigHolder8 in the root scope, and publishes it as MODULE.
 */
package unnamed;

public abstract class ApiModuleHolder {
    public static final ComponentRegistrar2 MODULE;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        IntUtils.register(new bx1(ApplicationScope.ROOT, p8l.a(ConfigHolder8.class), null, new ComponentFactory2(26), ScopeKind.Factory, EmptyList2.INSTANCE), componentRegistrar2);
        MODULE = componentRegistrar2;
    }
}
