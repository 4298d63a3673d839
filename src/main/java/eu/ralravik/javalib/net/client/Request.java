package eu.ralravik.javalib.net.client;

import java.util.Map;

/**
 * One HTTP request of the old request path (RequestFactory): headers and form data are set
 * before execute, which blocks until the response (or the network error) is there.
 */
public interface Request {

    void addHeader(String name, String value);

    void setHeader(String name, String value);

    void setPostData(Map<String, String> postData);

    Response execute();

    void abort();

    boolean isAborted();
}
