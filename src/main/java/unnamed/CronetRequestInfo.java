/*
 * Holds the outcome of one finished Cronet request: URL, annotations, metrics, finish reason,
 * response info and exception. These are immutable fields set once in the constructor and read
 * back through the RequestFinishedInfo getters. The class is abstract, so it is used through a
 * subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetRequestInfo extends RequestFinishedInfo {
    public final String url;
    public final Collection annotations;
    public final RequestMetrics requestMetrics;
    public final int finishedReason;
    public final UrlResponseInfo responseInfo;
    public final CronetException exception;

    public CronetRequestInfo(String str, Collection collection, RequestMetrics requestMetrics, int i, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.url = str;
        this.annotations = collection;
        this.requestMetrics = requestMetrics;
        this.finishedReason = i;
        this.responseInfo = urlResponseInfo;
        this.exception = cronetException;
    }

    @Override
    public final Collection getAnnotations() {
        Collection collection = this.annotations;
        // A null annotations collection reads as an empty list, so callers can iterate without a
        // null check. A non-null collection is returned as stored.
        return collection == null ? Collections.EMPTY_LIST : collection;
    }

    @Override
    public final CronetException getException() {
        return this.exception;
    }

    @Override
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
