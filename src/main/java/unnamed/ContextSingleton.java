/*
 * Holds app-wide dependencies built from a Context and five value providers. The constructor wraps
 * each provider with ClickableModifiers.memoize and passes the same memoized executor, clock, lazy
 * and config providers to a SettingsLoader and a ServiceInitializer. Both collaborators therefore
 * see the same values. Static state includes a lock object, a volatile instance slot, a
 * pending-config reference and a memoized default provider. ensureInitialized installs a fallback
 * on CharsetDecoderHelper when nothing is pending, and getScheduler reads the executor provider.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextSingleton {
    public static final Object LOCK = new Object();
    public static volatile ContextSingleton instance = null;
    public static final AtomicReference pendingConfig = new AtomicReference();
    public static final ValueProvider defaultProvider = ClickableModifiers.memoize(ProviderDefaults.DEFAULT);
    public final ServiceInitializer taskRunner;
    public final ValueProvider executorProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider lazyProvider;
    public final ValueProvider configProvider;
    public final SettingsLoader settingsLoader;
    public final ValueProvider flagProvider;
    public final Context appContext;
    public final NavBackStackHelper cache = new NavBackStackHelper(10);

    public ContextSingleton(
            Context context,
            ValueProvider executorSource,
            ValueProvider clockSource,
            ValueProvider lazySource,
            ValueProvider configSource,
            ValueProvider flagSource) {
        // The application context is kept rather than the one passed in. The getClass calls act as
        // null checks, so a null context or provider throws NullPointerException before any field
        // is set.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        executorSource.getClass();
        clockSource.getClass();
        lazySource.getClass();
        configSource.getClass();
        flagSource.getClass();
        ValueProvider executors = ClickableModifiers.memoize(executorSource);
        ValueProvider clock = ClickableModifiers.memoize(clockSource);
        // Only the lazy source is wrapped in a DelegatingProvider before memoizing; the other
        // sources are memoized directly.
        ValueProvider lazy = ClickableModifiers.memoize(new DelegatingProvider(0, lazySource));
        ValueProvider config = ClickableModifiers.memoize(configSource);
        ValueProvider flags = ClickableModifiers.memoize(flagSource);
        this.appContext = applicationContext;
        this.executorProvider = executors;
        this.clockProvider = clock;
        this.lazyProvider = lazy;
        this.configProvider = config;
        // settingsLoader and taskRunner receive the same memoized instances, so a value computed
        // once through one of them is shared with the other.
        this.settingsLoader = new SettingsLoader(applicationContext, executors, config, clock);
        this.flagProvider = flags;
        this.taskRunner = new ServiceInitializer(applicationContext, executors, lazy, clock);
    }

    public static void ensureInitialized() {
        synchronized (CharsetDecoderHelper.lock) {
        }
        // The fallback is set only when no config is pending and no fallback exists yet, so
        // repeated calls do not replace an existing fallback.
        if (pendingConfig.get() == null && CharsetDecoderHelper.fallback == null) {
            CharsetDecoderHelper.fallback = new StacklessException(0);
        }
    }

    public final ListeningScheduledExecutorService getScheduler() {
        // The provider's value is cast, so a provider yielding any other type throws
        // ClassCastException here.
        return (ListeningScheduledExecutorService) this.executorProvider.get();
    }
}
