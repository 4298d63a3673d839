/*
 * Holds one feed request as fields that cannot change once built. The caller creates a Builder
 * with the URL, sets the ident, sign-check skipping, custom data and headers in any order, then
 * calls build() to copy them into a Request.
 */
package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A feed request of the updaters: the URL, the ident of the feed kind (given back with the
 * response), whether the sign of the answer goes unchecked, the headers it is sent with, and data
 * the caller gets back with the response.
 */
public class Request {

    private final String url;
    private final String ident;
    private final boolean skipSignCheck;
    private final Map<String, Serializable> customData;
    private final Map<String, String> headers;

    private Request(Builder builder) {
        url = builder.url;
        ident = builder.ident;
        skipSignCheck = builder.skipSignCheck;
        // The custom data map is kept as the same reference the Builder holds, not copied.
        customData = builder.customData;
        // Copying into a new LinkedHashMap keeps the headers in the order they were added and
        // detaches them from the Builder, so headers added after build() do not reach this
        // Request; the wrapper makes getHeaders read-only.
        headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
    }

    public String getUrl() {
        return url;
    }

    public String getIdent() {
        return ident;
    }

    public boolean isSkipSignCheck() {
        return skipSignCheck;
    }

    public Map<String, Serializable> getCustomData() {
        return customData;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return "Request{" + ident + ", " + url + "}";
    }

    public static class Builder {
        private final String url;
        private String ident;
        private boolean skipSignCheck;
        /**
         * Starts as an empty immutable map, so getCustomData returns null only if setCustomData
         * was given null.
         */
        private Map<String, Serializable> customData = Collections.emptyMap();
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder(String url) {
            this.url = url;
        }

        public Builder setIdent(String ident) {
            this.ident = ident;
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }

        public Builder setCustomData(Map<String, Serializable> customData) {
            this.customData = customData;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
