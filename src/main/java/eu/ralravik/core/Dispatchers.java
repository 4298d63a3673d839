/*
 * Interface exposing the four coroutine dispatchers as one type; COMPANION is a single shared
 * Companion whose create() builds an implementation backed by the standard kotlinx.coroutines
 * dispatchers.
 */
package eu.ralravik.core;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Dispatchers {
    Companion COMPANION = Companion.$$INSTANCE;

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIO();

    CoroutineDispatcher getMain();

    CoroutineDispatcher getUnconfined();

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each call returns a new instance.
         */
        public final Dispatchers create() {
            return new Dispatchers$Companion$create$1();
        }
    }
}
