/*
 * Builds one of two objects on every get() call, chosen by which constructor made the factory.
 * Kind 0 asks all five suppliers for values and passes them to a new MatchStarRatingUseCaseImpl.
 * Kind 1 reads field b of the uim held in quinaryProvider and asks the other four suppliers, then
 * builds a SessionLifecycleClient. The same five fields feed different arguments in each kind, so
 * the constructor used fixes how get() reads them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComponentProviderFactory implements sok {
    public final int kind;
    public final sok primaryProvider;
    public final sok secondaryProvider;
    public final sok tertiaryProvider;
    public final sok quaternaryProvider;
    public final sok quinaryProvider;

    /**
     * Kind 1 constructor: the uim comes first in the parameter list but is stored in
     * quinaryProvider, and get() later casts that field back to uim.
     */
    public ComponentProviderFactory(uim quinaryProvider, sok primaryProvider, sok secondaryProvider, sok tertiaryProvider, sok quaternaryProvider) {
        this.kind = 1;
        this.quinaryProvider = quinaryProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
    }

    /**
     * Kind 0 constructor: parameters map one to one onto the fields in declaration order.
     */
    public ComponentProviderFactory(sok primaryProvider, sok secondaryProvider, sok tertiaryProvider, sok quaternaryProvider, sok quinaryProvider) {
        this.kind = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.quinaryProvider = quinaryProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        sok supplier = this.quaternaryProvider;
        sok supplier2 = this.tertiaryProvider;
        sok supplier3 = this.secondaryProvider;
        sok supplier4 = this.primaryProvider;
        sok supplier5 = this.quinaryProvider;
        // Field roles differ by kind: in kind 0 primaryProvider yields the registrar, while in
        // kind 1 it yields the VisitHistoryPrefetcher and quinaryProvider supplies the clock.
        switch (i) {
            case 0: {
                GcmRegistrar registrar = (GcmRegistrar) supplier4.get();
                VisitHistoryPrefetcher visitHistoryPrefetcher = (VisitHistoryPrefetcher) supplier3.get();
                BackgroundExecutor executor = (BackgroundExecutor) supplier2.get();
                StarRatingSource ratingSource = (StarRatingSource) supplier.get();
                MessageListener messageListener = (MessageListener) supplier5.get();
                return new MatchStarRatingUseCaseImpl(registrar, visitHistoryPrefetcher, executor, ratingSource, messageListener);
            }
            default: {
                // The cast to uim only holds for objects made by the kind 1 constructor. The clock
                // is read straight from field b rather than through get().
                ClockSource clockSource = (ClockSource) ((uim) supplier5).b;
                VisitHistoryPrefetcher visitHistoryPrefetcher2 = (VisitHistoryPrefetcher) supplier4.get();
                SettingsLoader settingsLoader = (SettingsLoader) supplier3.get();
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) supplier2.get();
                CoroutineContext backgroundCoroutineContext = (CoroutineContext) supplier.get();
                return new SessionLifecycleClient(clockSource, visitHistoryPrefetcher2, settingsLoader, analyticsProvider, backgroundCoroutineContext);
            }
        }
    }
}
