/*
 * Supplies fetchers and mappers to a FetcherFactory user. Each createFetcher call builds a new
 * TokenRequestFunction on the stored dispatcher for the open-network service type, and
 * createMapper wraps a TaggedDelegate2 with tag 15.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NetworkStateProvider implements FetcherFactory {
    public final Fetcher3 dispatcher;

    public NetworkStateProvider(Fetcher3 dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.FetcherFactory
    public final Fetcher createFetcher() {
        ServiceType serviceType = ServiceType.OPEN_NETWORK;
        return new TokenRequestFunction(this.dispatcher, serviceType, 0);
    }

    @Override // unnamed.FetcherFactory
    public final Function1 createMapper() {
        int flags = FunctionHelper.flags;
        return FunctionHelper.wrap(new TaggedDelegate2(15));
    }
}
