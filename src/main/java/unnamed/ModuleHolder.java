/*
 * Builds, once at class load, a registrar with one factory definition for ItemFactory in the root
 * scope, created by ModuleLambdaD(28).
 */
package unnamed;

public abstract class ModuleHolder {
    public static final ComponentRegistrar2 module;

    static {
        ComponentRegistrar2 componentRegistrar2 = new ComponentRegistrar2();
        IntUtils.addDefinition(new bx1(ApplicationScope.rootQualifier, p8l.a(ItemFactory.class), null, new ModuleLambdaD(28), ScopeKind.Factory, EmptyList2.INSTANCE), componentRegistrar2);
        module = componentRegistrar2;
    }
}
