/*
 * Fetcher3 that forwards both remote and local fetches unchanged to a RetryingRequestExecutor. The
 * executor wraps a FeedRequestService built from the constructor's four dependencies.
 */
package unnamed;

import java.util.Map;

/**
 * Service implementation delegating all requests to a [RetryingRequestExecutor] over a [FeedRequestService].
 */
public final class SessionDelegate implements Fetcher3 {

    public final RetryingRequestExecutor delegate;

    public SessionDelegate(ConfigHolder15 config, ScopeHolder2 cache, ServiceFactory5 serviceFactory, RequestHeaders headers) {
        // Each dependency is null-checked first, so a missing one fails at construction rather
        // than on the first fetch.
        config.getClass();
        cache.getClass();
        serviceFactory.getClass();
        headers.getClass();
        this.delegate = new RetryingRequestExecutor(new FeedRequestService(config, cache, serviceFactory, headers));
    }

    @Override
    public final Object fetch(String url, HttpMethod3 method, Map headers, String body, ContinuationImpl4 continuation) {
        // Arguments and the continuation are passed through as given, and the executor's result is
        // returned directly.
        return delegate.fetch(url, method, headers, body, continuation);
    }

    @Override
    public final Object fetchLocal(ServiceType serviceType, String fileName, Map headers, Continuation2 continuation) {
        return delegate.fetchLocal(serviceType, fileName, headers, continuation);
    }
}
