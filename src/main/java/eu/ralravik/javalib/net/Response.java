package eu.ralravik.javalib.net;

/**
 * The answer to a Request: the feed text (without its sign row) and its sign (the x-signature the
 * answer came with; null when it had none).
 */
public class Response {

    private final Request request;
    private final String feed;
    private final String signHeader;

    public Response(Request request, String feed) {
        this(request, feed, null);
    }

    public Response(Request request, String feed, String signHeader) {
        this.request = request;
        this.feed = feed;
        this.signHeader = signHeader;
    }

    public Request getRequest() {
        return request;
    }

    public String getFeed() {
        return feed;
    }

    public String getSignHeader() {
        return signHeader;
    }
}
