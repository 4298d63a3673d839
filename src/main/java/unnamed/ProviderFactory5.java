/*
 * Supplier whose get builds one of two objects, chosen by which constructor ran. Kind 0 takes an
 * Android Context from a ContextSource field and a coroutine context and SessionScope from
 * suppliers, then builds a shared counter store. Kind 1 pulls a coroutine context, a session time
 * provider and a data feed from its three suppliers and builds a SessionConfigFetcher. Each get
 * asks the suppliers again; nothing is cached here.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory5 implements Supplier {
	public final int kind;
	public final Supplier contextProvider;
	public final Supplier scopeProvider;
	public final Supplier configProvider;

	/**
	 * Selects kind 0; unlike the other constructor, the ContextSource comes first.
	 */
	public ProviderFactory5(ContextSource configProvider, Supplier contextProvider, Supplier scopeProvider) {
		this.kind = 0;
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
		this.scopeProvider = scopeProvider;
	}

	/**
	 * Selects kind 1, with arguments in context, scope, config order.
	 */
	public ProviderFactory5(Supplier contextProvider, Supplier scopeProvider, Supplier configProvider) {
		this.kind = 1;
		this.contextProvider = contextProvider;
		this.scopeProvider = scopeProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		SupplierHolder configProvider = this.configProvider;
		SupplierHolder scopeProvider = this.scopeProvider;
		SupplierHolder contextProvider = this.contextProvider;
		switch (kind) {
			case 0: {
				ContextSource source = (ContextSource) configProvider;
				Context androidContext = (Context) source.context;
				CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
				SessionScope sessionScope = (SessionScope) scopeProvider.get();
				// A null from either supplier fails here, after both suppliers have already been
				// called.
				androidContext.getClass();
				coroutineContext.getClass();
				sessionScope.getClass();

				// Combines the session scope, a FeedParser over a LambdaDispatcher6 of that scope,
				// a scope made from the coroutine context, and an ImageCache on the Android
				// context.
				return MiscHelpers.createSharedCounterStore(sessionScope, new FeedParser(new LambdaDispatcher6(sessionScope, 19)), Assertions.toScope(coroutineContext), new ImageCache(androidContext, 3));
			}
			default: {
				CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
				SessionTimeProvider sessionTime = (SessionTimeProvider) scopeProvider.get();
				DataFeed feed = (DataFeed) configProvider.get();

				return new SessionConfigFetcher(coroutineContext, sessionTime, feed);
			}
		}
	}
}
