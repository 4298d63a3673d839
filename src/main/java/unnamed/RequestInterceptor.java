/*
 * Hooks for requests, responses and scheduled retries; only request interception may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {

    void intercept(InterceptedRequest request) throws IOException;

    void intercept(InterceptedResponse response);

    void retry(InterceptedRequest request, double nextRetryTimestamp);
}
