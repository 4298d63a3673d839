/*
 * Serves as a Guava AsyncFunction that turns an ApiException into an ApiStatusException carrying
 * the same status code, with the original exception kept as the cause.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionTranslator implements AsyncFunction {
    public static final ApiExceptionTranslator INSTANCE = new ApiExceptionTranslator();

    /**
     * Never returns a future: it always throws, and an input that is not an ApiException fails the
     * cast with ClassCastException.
     */
    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) throws ApiStatusException {
        ApiException apiException = (ApiException) obj;
        throw new ApiStatusException(apiException.getStatusCode(), apiException);
    }
}
