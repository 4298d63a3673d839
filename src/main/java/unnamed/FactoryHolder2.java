/*
 * Holds one shared StateObjectFactory, built once at class load from an IndexedLambda with index
 * 26.
 */
package unnamed;

public abstract class FactoryHolder2 {
    public static final StateObjectFactory DEFAULT_FACTORY;

    static {
        IndexedLambda factoryLambda = new IndexedLambda(26);
        DEFAULT_FACTORY = new StateObjectFactory(1, factoryLambda);
    }
}
