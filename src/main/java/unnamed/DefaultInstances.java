/*
 * Holds two shared defaults, created once at class load: an adapter over a default function
 * provider and a dispatcher configuration.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final ProviderAdapter defaultAdapter;
    public static final DispatcherConfig defaultDispatcher;

    static {
        DefaultFunctionProvider provider = new DefaultFunctionProvider(5);
        defaultAdapter = new ProviderAdapter(provider);
        defaultDispatcher = new DispatcherConfig(1);
    }
}
