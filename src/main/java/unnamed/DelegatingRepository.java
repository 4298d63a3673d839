/*
 * Adapts a DataServiceCaller to the FeedRepository and FeedFetcher interfaces by wrapping it in a
 * CoroutineContextHolder and forwarding every fetchFeed call to that holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingRepository implements FeedRepository, FeedFetcher {
    public final CoroutineContextHolder delegate;

    public DelegatingRepository(DataServiceCaller dataServiceCaller) {
        // The getClass call makes a null caller fail with NullPointerException before the holder
        // is built.
        dataServiceCaller.getClass();
        this.delegate = new CoroutineContextHolder(dataServiceCaller);
    }

    @Override
    public final Object fetchFeed(GraphQLPayload graphQLPayload, UpdateDataKey updateDataKey, Function2 function2, Function1 function1, DataServiceType dataServiceType, ContinuationImpl4 continuationImpl) {
        // The dataServiceType argument is not forwarded; null is passed in its place.
        return this.delegate.fetchFeed(graphQLPayload, updateDataKey, function2, function1, null, continuationImpl);
    }
}
