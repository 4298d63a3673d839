/*
 * ResponseHandler that records response metrics and then passes the response to the wrapped
 * handler, returning that handler's result.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class PerfResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final zch metrics;
    public final Timer timer;

    public PerfResponseHandler(ResponseHandler responseHandler, Timer timer, zch metrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse httpResponse) {
        // Elapsed time, status code, length and content type (the last two only when present) are
        // recorded, then e() is called, all before the delegate runs, so a delegate failure cannot
        // skip them.
        this.metrics.l(this.timer.b());
        this.metrics.g(httpResponse.getStatusLine().getStatusCode());
        Long length = adh.a(httpResponse);
        if (length != null) {
            this.metrics.k(length.longValue());
        }
        String contentType = adh.b(httpResponse);
        if (contentType != null) {
            this.metrics.j(contentType);
        }
        this.metrics.e();
        return this.delegate.handleResponse(httpResponse);
    }
}
