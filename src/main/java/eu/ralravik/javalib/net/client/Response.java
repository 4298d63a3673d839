package eu.ralravik.javalib.net.client;

import java.util.List;

/**
 * The answer to a Request: the status (a network failure gives 408 for a time-out, 400 for any
 * other error), the body as its lines, and the sign and time the server sent in the headers.
 */
public interface Response {

    int statusCode();

    String statusMessage();

    List<String> getText();

    int getSize();

    String headerSign();

    long headerTimeInMillis();
}
