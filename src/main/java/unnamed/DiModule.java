/*
 * Builds a dependency module once, at class load, registering two singletons, a Collator and a
 * CollationProvider, under the ApplicationScope.ROOT qualifier, each made by a DefinitionFactory
 * with its own id, 22 and 23.
 */
package unnamed;

import java.text.Collator;

public abstract class DiModule {

    public static final ComponentRegistrar2 MODULE;

    static {
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        DefinitionFactory collatorFactory = new DefinitionFactory(22);
        zrn qualifier = ApplicationScope.ROOT;
        ScopeKind scopeKind = ScopeKind.Singleton;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        bx1 beanDefinition = new bx1(qualifier, p8l.a(Collator.class), null, collatorFactory, scopeKind, emptyList);
        // The Collator definition is added through a SingleInstanceProvider directly, while the
        // provider definition goes through IntUtils.registerSingle.
        componentRegistrar.addFactory(new SingleInstanceProvider(beanDefinition));
        DefinitionFactory providerFactory = new DefinitionFactory(23);
        IntUtils.registerSingle(new bx1(qualifier, p8l.a(CollationProvider.class), null, providerFactory, scopeKind, emptyList), componentRegistrar);
        MODULE = componentRegistrar;
    }
}
