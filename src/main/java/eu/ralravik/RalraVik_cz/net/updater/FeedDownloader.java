package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

/**
 * Downloads the feeds of the updaters; the callbacks are told on the main thread.
 */
public interface FeedDownloader {

    void makeRequest(Request request, Callbacks callbacks);

    /**
     * Asks again for every feed whose request failed (the retry after a network error): each
     * answer reaches the callbacks of its request as if it had come the first time.
     */
    void recoverFromNetworkError();

    interface Callbacks {

        void onFeedReady(Response response);

        /**
         * The feed could not be had: no connection, a time-out, an error status or a bad sign.
         */
        void onNetworkError(Request request);
    }
}
