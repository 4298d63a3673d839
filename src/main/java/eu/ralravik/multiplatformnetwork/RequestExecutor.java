/*
 * Declares the contract for sending HTTP requests as Kotlin suspend functions that complete with a
 * Response, plus header names and a JSON content type that callers share.
 */
package eu.ralravik.multiplatformnetwork;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    String HEADER_KEY_CONTENT_TYPE = "Content-Type";
    String HEADER_KEY_F_SIGN = "X-Fsign";
    String HEADER_KEY_GEOIP = "X-GeoIP";
    String HEADER_KEY_PACKAGE = "X-Package";
    String HEADER_KEY_PLATFORM = "X-Platform";
    String HEADER_KEY_SIGNATURE = "x-signature";
    String HEADER_KEY_VERSION = "X-Version";
    String HEADER_VAL_CONTENT_TYPE_JSON = "application/json";

    /**
     * Returns Object because a suspending call may return the coroutine suspension marker instead
     * of the Response.
     */
    Object execute(String url, HttpMethodType method, Map<String, String> headers, String body, Continuation<? super Response> continuation);

    /**
     * Picks the target through a UrlType and query part; no HTTP method is passed here.
     */
    Object execute(UrlType urlType, String queryPart, Map<String, String> headers, String body, Continuation<? super Response> continuation);

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Repeats the interface's header constants for Kotlin-style access; both copies must stay
     * identical.
     */
    public static final class Companion {
        public static final String HEADER_KEY_CONTENT_TYPE = "Content-Type";
        public static final String HEADER_KEY_F_SIGN = "X-Fsign";
        public static final String HEADER_KEY_GEOIP = "X-GeoIP";
        public static final String HEADER_KEY_PACKAGE = "X-Package";
        public static final String HEADER_KEY_PLATFORM = "X-Platform";
        public static final String HEADER_KEY_SIGNATURE = "x-signature";
        public static final String HEADER_KEY_VERSION = "X-Version";
        public static final String HEADER_VAL_CONTENT_TYPE_JSON = "application/json";
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
