/*
 * Supplies a CardFeatureManager built from seven other suppliers. Each call to get asks every
 * supplier once, in a fixed order, and casts each result to the type the constructor needs. It
 * then creates a new manager, so nothing is cached between calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DependencyProvider2 implements Supplier {
    public final Supplier pocketCardFeatureSupplier;
    public final Supplier contextProvider;
    public final Supplier imagePocketConfigSupplier;
    public final Supplier gspAttributionSupplier;
    public final Supplier cardFeatureSupplier;
    public final Supplier feedEmbedSupplier;
    public final Supplier sharedFeatureSupplier;

    /**
     * Parameter order differs from field declaration order: the first parameter feeds the card
     * feature supplier and the seventh the coroutine context, so callers must pass suppliers in
     * this parameter order.
     */
    public DependencyProvider2(Supplier provider, Supplier provider2, Supplier provider3, Supplier provider4, Supplier provider5, Supplier provider6, Supplier provider7) {
        this.cardFeatureSupplier = provider;
        this.imagePocketConfigSupplier = provider2;
        this.pocketCardFeatureSupplier = provider3;
        this.gspAttributionSupplier = provider4;
        this.feedEmbedSupplier = provider5;
        this.sharedFeatureSupplier = provider6;
        this.contextProvider = provider7;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // A supplier yielding the wrong type fails here with a ClassCastException before the
        // manager is built.
        FractionResolver cardFeatureProvider = (FractionResolver) this.cardFeatureSupplier.get();
        SessionDetailsFactory imagePocketConfigurationManager = (SessionDetailsFactory) this.imagePocketConfigSupplier.get();
        PocketCardFeatureProvider pocketCardFeatureProvider = (PocketCardFeatureProvider) this.pocketCardFeatureSupplier.get();
        SessionTimeProvider gspAttributionManager = (SessionTimeProvider) this.gspAttributionSupplier.get();
        DataFeed feedEmbedFeatureProvider = (DataFeed) this.feedEmbedSupplier.get();
        ProcessDataRegistry sharedFeatureProvider = (ProcessDataRegistry) this.sharedFeatureSupplier.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
        return new CardFeatureManager(cardFeatureProvider, imagePocketConfigurationManager, pocketCardFeatureProvider, gspAttributionManager, feedEmbedFeatureProvider, sharedFeatureProvider, coroutineContext);
    }
}
