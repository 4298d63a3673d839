/*
 * Assembles a client from a builder: it gathers the builder's interceptor lists, builds a JSON
 * context from the builder's scalar adapters, picks a request transport and creates a scope on
 * IoContext. Either the builder's own transport is used as is, or a new HTTP transport is built
 * over a platform engine with the builder's HTTP interceptors. close tears things down by
 * cancelling that scope first and then disposing the transports.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ApolloClientHolder implements Closeable {
    public final ClientBuilder builder;
    public final JsonContext jsonContext;
    public final boolean enabled;
    public final RequestContext requestContext;
    public final RequestTransport networkTransport;
    public final RequestTransport secondaryTransport;
    public final ScopeHolder scopeHolder;
    public final TransportInterceptor transportInterceptor;
    public final LazyValue lazyValue;

    public ApolloClientHolder(ClientBuilder builder) {
        ArrayList httpInterceptors = (ArrayList) builder.httpInterceptors;
        this.builder = builder;
        ArrayList interceptors = (ArrayList) builder.interceptors;
        ArrayList list = CollectionsKt.h0((ArrayList) builder.defaultInterceptors, interceptors);
        ArrayList list1 = CollectionsKt.h0((ArrayList) builder.extraInterceptors, list);
        CollectionsKt.h0((ArrayList) builder.lateInterceptors, list1);
        JsonContextBuilder adaptersBuilder = (JsonContextBuilder) builder.scalarAdaptersBuilder;
        jsonContext = new JsonContext(adaptersBuilder.adapters, null, null, null);
        enabled = true;
        requestContext = EmptyRequestContext.INSTANCE;
        RequestTransport transport;
        // A transport supplied by the builder rules out HTTP interceptors: if any were added,
        // construction fails with an illegal-state error instead of quietly ignoring them.
        if ((RequestTransport) builder.networkTransport != null) {
            if (!httpInterceptors.isEmpty()) {
                Failures.illegalState("Apollo: 'addHttpInterceptor' has no effect if 'networkTransport' is set. Configure the interceptors on the networkTransport directly.");
                throw null;
            }
            transport = (RequestTransport) builder.networkTransport;
            transport.getClass();
        } else {
            // Without a supplied transport, the builder's HTTP interceptors are copied into a
            // fresh list, so later changes to the builder's list do not reach this transport.
            ArrayList transportInterceptors = new ArrayList<>();
            TransportMode[] modes = TransportMode.$VALUES;
            ArrayList extraHttpInterceptors = new ArrayList<>();
            transportInterceptors.clear();
            transportInterceptors.addAll(httpInterceptors);
            PlatformHttpEngine engine = new PlatformHttpEngine();
            if (!extraHttpInterceptors.isEmpty()) {
                transportInterceptors.add(new ListInterceptor(extraHttpInterceptors, 1));
            }
            IndexedLambda lambda = new IndexedLambda(26);
            LambdaFactory factory = new LambdaFactory(lambda);
            TransportMode[] modes1 = TransportMode.$VALUES;
            transport = new HttpRequestTransport(engine, factory, transportInterceptors, false);
        }
        this.networkTransport = transport;
        // Both transport fields refer to the same instance.
        secondaryTransport = this.networkTransport;
        Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoContext context = IoContext.INSTANCE;
        // The scope is created on IoContext and kept together with it; close cancels this scope
        // before the transports are disposed.
        this.scopeHolder = new ScopeHolder(context, Assertions.createScope(context));
        this.transportInterceptor = new TransportInterceptor(secondaryTransport, secondaryTransport);
        // Created last and given this, so the lambda can reach every field assigned above.
        this.lazyValue = Lazies.lazyOf(new ClientLambda(this, 8));
    }

    @Override
    public final void close() throws IOException {
        Assertions.cancelScope(scopeHolder.scope, null);
        networkTransport.dispose();
        secondaryTransport.dispose();
    }
}
