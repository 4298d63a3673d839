package eu.ralravik.javalib.net;

/**
 * The answer to a Request: the feed text (without its sign row).
 */
public class Response {

    private final Request request;
    private final String feed;

    public Response(Request request, String feed) {
        this.request = request;
        this.feed = feed;
    }

    public Request getRequest() {
        return request;
    }

    public String getFeed() {
        return feed;
    }
}
