/*
 * Suspending fetch of one Output per key, with HTTP status constants 404 and 451 held on
 * Companion.
 */
package eu.ralravik.multiplatform.core.repository.dataStream;

import kotlin.coroutines.Continuation;

public interface Fetcher<Key extends Object, Output extends Object> {
    Object fetch(Key key, Continuation<? super Output> continuation);

    public final class Companion {
        public static final int HTTP_CODE_NOT_FOUND = 404;
        public static final int HTTP_GEO_BLOCKED = 451;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
    /**
     * Mirrors the Companion values so Java callers can read Fetcher.HTTP_CODE_NOT_FOUND directly.
     */
    int HTTP_CODE_NOT_FOUND = Companion.HTTP_CODE_NOT_FOUND;
    int HTTP_GEO_BLOCKED = Companion.HTTP_GEO_BLOCKED;
    Companion COMPANION = Companion.INSTANCE;
}
