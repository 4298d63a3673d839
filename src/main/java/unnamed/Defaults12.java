/*
 * Holds one shared StateObjectFactory, built once at class load, as the default policy.
 */
package unnamed;

public abstract class Defaults12 {

    public static final StateObjectFactory DEFAULT_POLICY;

    static {
        ProviderFactoryLambda mutationPolicy = new ProviderFactoryLambda(8);
        DEFAULT_POLICY = new StateObjectFactory(0, mutationPolicy);
    }
}
