/*
 * The index picks one of three actions. Each action reaches the app component through the owner's
 * lazy value and reads it again on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLazyProvider implements Function0 {
    public final int index;
    public final LazyValue4 owner;

    public ServiceLazyProvider(LazyValue4 lazyValue4, int i) {
        this.index = i;
        this.owner = lazyValue4;
    }

    @Override
    public final Object invoke() {
        LazyValue4 lazyValue4 = this.owner;
        switch (this.index) {
            case 0:
                // Builds a new FavoritesPnsReporter on every invoke, from the application module
                // and a ListProcessor taken from its provider.
                return new FavoritesPnsReporter(ComponentProviders.provide(((AppComponent2) (SessionProvider) lazyValue4.getValue()).applicationModule), (ListProcessor) ((AppComponent2) (SessionProvider) lazyValue4.getValue()).listProcessorProvider.get());
            case 1:
                {
                    TokenSyncService tokenSyncService = (TokenSyncService) (TokenSync) ((AppComponent2) (SessionProvider) lazyValue4.getValue()).tokenSyncProvider.get();
                    tokenSyncService.getClass();
                    AppDispatcher dispatcher = AppDispatchers.DEFAULT;
                    // Starts a TokenSyncJob on an IO-backed scope and returns Unit at once,
                    // without waiting for the job to finish.
                    Coroutines.launch(Scopes.scopeOf(DispatcherContexts.IO), null, null, new TokenSyncJob(tokenSyncService, null, 7), 3);
                    return Unit.INSTANCE;
                }
            default:
                // The refresh interval is read fresh from config on each call and narrowed with
                // intValue, so a fractional value loses its fraction.
                return ((Number) ((AppConfig) ((AppComponent2) (SessionProvider) lazyValue4.getValue()).config()).values().refreshInterval().get()).intValue();
        }
    }
}
