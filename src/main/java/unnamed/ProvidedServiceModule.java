/*
 * Builds once, at class load, a pgg holding one factory-kind registration for ProvidedService,
 * created by a DefinitionFactory with argument 24, and exposes it as module.
 */
package unnamed;

public abstract class ProvidedServiceModule {
    public static final pgg module;

    static {
        pgg definitions = new pgg();
        DefinitionFactory factory = new DefinitionFactory(24);
        zrn rootQualifier = z0m.e;
        owb kind = owb.Factory;
        x37 noSecondaryTypes = x37.a;
        FactoryRegistration.register(new bx1(rootQualifier, p8l.a(ProvidedService.class), null, factory, kind, noSecondaryTypes), definitions);
        module = definitions;
    }
}
