/*
 * Collects the parts of an HttpRequest. The URL and an empty header set are fixed at construction,
 * and the method starts as GET. setMethod and setMethodAndBody change the method and body
 * together, so a body is accepted only with a method that allows one. build also needs a response
 * reader. Equality and hashing use only the URL.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

/** Builds an {@link HttpRequest} from method, url, headers, optional body and a response reader. */
public final class HttpRequestBuilder {

    public final URL url;
    public final HeaderSet headers;
    public HttpMethod method;
    public ResponseReader responseReader;
    public RequestPayload requestBody;

    /**
     * The URL string is parsed at once, so a malformed one throws MalformedURLException here
     * rather than in build.
     */
    public HttpRequestBuilder(final String url) throws MalformedURLException {
        super();
        Objects.requireNonNull(url);
        final URL newUrl = new URL(url);
        this.url = newUrl;
        final HeaderSet newHeaders = new HeaderSet();
        this.headers = newHeaders;
        this.method = HttpMethod.GET;
    }

    /**
     * Without a response reader the builder reports an illegal state instead of building; the
     * method and body may stay at GET with no body.
     */
    public final HttpRequest build() {
        final ResponseReader responseReader = this.responseReader;
        if (responseReader != null) {
            HttpMethod method = this.method;
            RequestPayload requestBody = this.requestBody;
            return new HttpRequest(method, this.url, this.headers, requestBody, responseReader);
        } else {
            Logger5.reportIllegalState("Builder is missing a response reader");
            return null;
        }
    }

    /** Replaces all headers with the given ones. */
    public final void addHeader(final RecordSet newHeaders) {
        Objects.requireNonNull(newHeaders);
        this.headers.entries.clear();
        this.headers.addAll(newHeaders);
    }

    public final void setMethod(HttpMethod requestMethod, RequestPayload requestBody) {
        boolean isUrlRequest;
        Objects.requireNonNull(requestMethod);
        // A null body is accepted with any method; a non-null body only with POST, PUT, PATCH or
        // DELETE. Example: GET with a body goes to throwInvalid, and neither field changes.
        if (requestBody != null && requestMethod != HttpMethod.POST && requestMethod != HttpMethod.PUT
                && requestMethod != HttpMethod.PATCH && requestMethod != HttpMethod.DELETE) {
            isUrlRequest = false;
        } else {
            isUrlRequest = true;
        }
        if (isUrlRequest) {
            this.method = requestMethod;
            this.requestBody = requestBody;
        } else {
            ArrayChecks.throwInvalid("Request requestBody cannot be used with ", requestMethod, " method");
        }
    }

    public final void setMethodAndBody(HttpMethod requestMethod, Object maybeJson) {
        Objects.requireNonNull(requestMethod);
        // A null object means no body, so setMethodAndBody(GET, null) passes; any non-null value
        // is wrapped as a JsonBody and must meet setMethod's method rule.
        JsonBody body = null;
        if(maybeJson != null){
            Objects.requireNonNull(maybeJson);
            final JsonBody jsonBody = new JsonBody();
            jsonBody.value = maybeJson;
            body = jsonBody;
        }
        setMethod(requestMethod, body);
    }

    @Override
    public final boolean equals(Object other) {
        // Two builders with the same URL are equal even when their method, headers or body differ.
        if (this != other) {
            if (other instanceof HttpRequestBuilder) {
                HttpRequestBuilder otherBuilder = (HttpRequestBuilder) other;
                if (this.url.equals(otherBuilder.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Builder(url=" + this.url + ")";
    }
}
