/*
 * Builds an Instagram oEmbed request on the Facebook Graph API for one post URL and returns its
 * results as a flow. The token source's access token and app secret form the access_token
 * parameter. The request goes through the fetcher's transform, and the flow is wrapped by
 * FlowLambda mode 6 together with this stream.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class OembedStream implements StateSource2 {
    public final String postUrl;
    public final TokenSource tokenSource;
    public final Fetcher fetcher;

    public OembedStream(String postUrl, TokenSource tokenSource, Fetcher fetcher) {
        this.postUrl = postUrl;
        this.tokenSource = tokenSource;
        this.fetcher = fetcher;
    }

    @Override
    public final ResultFlow stream() {
        // The token info is read on each stream() call, so a later call uses whatever the token
        // source holds at that time.
        TokenInfo tokenInfo = this.tokenSource.info;
        String str = tokenInfo.accessToken;
        String str2 = tokenInfo.appSecret;
        // The access_token value is accessToken and appSecret joined by '|'. postUrl is placed
        // into the query URL-encoded.
        String url = CoroutineScope2.builderOf(
                        "https://graph.facebook.com/v26.0/instagram_oembed?url=",
                        encodeQueryValue(this.postUrl),
                        "&access_token=",
                        str,
                        "|")
                .append(str2)
                .toString();
        OembedRequest oembedRequest = new OembedRequest(url);
        RequestFirst requestFirst = new RequestFirst(oembedRequest, false);
        // The fetcher must be a DefaultFetcher; any other implementation throws
        // ClassCastException.
        ResultFlow flow = ((DefaultFetcher) this.fetcher).transform(requestFirst);
        return new FlowLambda(6, flow, this);
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the checked exception is only
     * rethrown as an IllegalStateException.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
