/*
 * Builds MODULE once during class initialization: a fresh pgg receives one bx1 definition of kind
 * Factory for ModuleComponent, backed by DataPart2(4), before the module is assigned to MODULE.
 */
package unnamed;

public abstract class AppModules {

    public static final pgg MODULE;

    // Registers a factory definition for ModuleComponent in the module.
    static {
        pgg module = new pgg();
        DataPart2 definition = new DataPart2(4);
        zrn rootQualifier = z0m.e;
        owb kind = owb.Factory;
        x37 secondaryTypes = x37.a;
        c5r.A(new bx1(rootQualifier, p8l.a(ModuleComponent.class), null, definition, kind, secondaryTypes), module);
        MODULE = module;
    }
}
