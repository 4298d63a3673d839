/*
 * Two continuation-taking fetches: a remote one by endpoint, HTTP method, parameters and payload,
 * and a local one by service type.
 */
package unnamed;

import java.util.Map;

public interface Fetcher3 {
    Object fetch(String endpoint, HttpMethod3 method, Map parameters, String payload, ContinuationImpl4 continuation);

    Object fetchLocal(ServiceType serviceType, String endpoint, Map parameters, Continuation2 continuation);
}
