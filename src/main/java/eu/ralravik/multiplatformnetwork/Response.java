package eu.ralravik.multiplatformnetwork;

import java.util.Map;

/**
 * Used to wrap REST response.
 */
public interface Response {
    /**
     * This falls inside 200 to 299, so the default isStatusOk treats it as success.
     */
    int OLD_ETAG_STATUS_CODE = 205;
    Companion COMPANION = Companion.$$INSTANCE;

    Reader getReader();
    BufferedSourceWrapper getBufferedSource();
    int getStatusCode();
    Map<String, String> getHeaders();

    public static final class Companion {
        public static final int OLD_ETAG_STATUS_CODE = 205;
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
