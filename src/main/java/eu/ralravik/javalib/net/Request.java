package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * A feed request of the updaters: the URL, the ident of the feed kind (given back with the
 * response), whether the sign of the answer goes unchecked, and data the caller gets back with
 * the response.
 */
public class Request {

    private final String url;
    private final String ident;
    private final boolean skipSignCheck;
    private final Map<String, Serializable> customData;

    private Request(Builder builder) {
        url = builder.url;
        ident = builder.ident;
        skipSignCheck = builder.skipSignCheck;
        customData = builder.customData;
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

    @Override
    public String toString() {
        return "Request{" + ident + ", " + url + "}";
    }

    public static class Builder {
        private final String url;
        private String ident;
        private boolean skipSignCheck;
        private Map<String, Serializable> customData = Collections.emptyMap();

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

        public Request build() {
            return new Request(this);
        }
    }
}
