package eu.ralravik.javalib.net.client;

import java.util.Map;

/**
 * Makes the requests of the old request path on one shared client.
 */
public interface RequestFactory {

    Request makeGetRequest(String url);

    Request makePostRequest(String url, Map<String, String> postData);

    /**
     * Cancels every request of the client that is queued or running.
     */
    void cancelRequests();
}
