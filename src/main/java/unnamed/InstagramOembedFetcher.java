/*
 * Builds an Instagram oEmbed request on the Graph API from the request's url and sends it through
 * the injected client with responseType and the shared DefaultAnalytics instance. fetch returns
 * whatever fetchLocal returns, including any suspension marker.
 */
package unnamed;

import android.net.Uri;

public final class InstagramOembedFetcher implements Fetcher {
    public final Fetcher3 client;
    public final ServiceType responseType;
    public final String accessToken;
    public final String urlSuffix;

    public InstagramOembedFetcher(Fetcher3 client, ServiceType responseType, String accessToken, String urlSuffix) {
        this.client = client;
        this.responseType = responseType;
        this.accessToken = accessToken;
        this.urlSuffix = urlSuffix;
    }

    @Override
    public final Object fetch(Object request, ContinuationImpl4 continuation) {
        OembedRequest oembedRequest = (OembedRequest) request;
        // The page url is percent-encoded with Uri.encode so its own query characters cannot break
        // the outer query string. accessToken and urlSuffix are joined by a pipe and appended as
        // they are.
        String requestUrl = "https://graph.facebook.com/v26.0/instagram_oembed?url="
            + Uri.encode(oembedRequest.url) + "&access_token=" + accessToken + "|" + urlSuffix; //  append access token + suffix
        DefaultAnalytics analytics = DefaultAnalytics.INSTANCE;
        analytics.getClass();
        return client.fetchLocal(responseType, requestUrl, analytics, continuation);
    }
}
