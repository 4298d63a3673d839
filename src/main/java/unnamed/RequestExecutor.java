/*
 * Contract for sending requests as suspending calls that take a continuation. executeWithRandomId
 * supplies a new random UUID as trace id and passes null as the request time.
 */
package unnamed;

import java.util.UUID;

public interface RequestExecutor {
    Object execute(JsonObject2 requestBody, Continuation2 callback);

    Object executeRequest(String endpoint, String requestMethod, UUID traceId, ClockHolder requestTime, ContinuationImpl4 continuation);

    default Object executeWithRandomId(String endpoint, String requestMethod, ContinuationImpl4 continuation) {
        return executeRequest(endpoint, requestMethod, UUID.randomUUID(), null, continuation);
    }
}
