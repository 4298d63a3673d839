package eu.ralravik.multiplatformnetwork;

import kotlin.coroutines.Continuation;

/**
 * Kotlin interface: constants are mirrored in Companion, and the isStatusOk default lives in
 * DefaultImpls.
 */
public interface NetworkUseCase<REQUEST_PARAMS, RESPONSE> {
    int HTTP_CODE_CLIENT_ERROR = 400;
    int HTTP_CODE_CREATED = 204;
    int HTTP_CODE_SERVER_ERROR = 500;
    int HTTP_CODE_SUCCESS = 200;
    int HTTP_CODE_SUCCESS_MAX = 299;
    int HTTP_CODE_UNAUTHORIZED = 401;

    Object execute(REQUEST_PARAMS requestParams, Continuation<? super RESPONSE> continuation);
    boolean isStatusOk(int responseHttpStatusCode);
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * These mirror the interface constants one for one; changing a value in one place without the
     * other splits the two.
     */
    public static final class Companion {
        public static final int HTTP_CODE_CLIENT_ERROR = 400;
        public static final int HTTP_CODE_CREATED = 204;
        public static final int HTTP_CODE_SERVER_ERROR = 500;
        public static final int HTTP_CODE_SUCCESS = 200;
        public static final int HTTP_CODE_SUCCESS_MAX = 299;
        public static final int HTTP_CODE_UNAUTHORIZED = 401;
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    public static final class DefaultImpls {
        /**
         * This is the default for implementers that do not override isStatusOk.
         */
        public static <REQUEST_PARAMS, RESPONSE> boolean isStatusOk(NetworkUseCase<REQUEST_PARAMS, RESPONSE> networkUseCase, int i) {
            // The range is 200 to 299 inclusive, the same as HTTP_CODE_SUCCESS to
            // HTTP_CODE_SUCCESS_MAX. Both 204 and 205 pass, and 300 fails.
            if (200 <= i && i < 300) {
                return true;
            }
            return false;
        }
    }
}
