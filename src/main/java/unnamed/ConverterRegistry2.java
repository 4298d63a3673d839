/*
 * Holds one shared StateObjectFactory, built once at class load from a FactorySupplier with code
 * 9.
 */
package unnamed;

public abstract class ConverterRegistry2 {
    public static final StateObjectFactory converter;
    static {
        FactorySupplier observers = new FactorySupplier(9);
        converter = new StateObjectFactory(1, observers);
    }
}
