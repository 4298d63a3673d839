/*
 * Opens GET connections for a target URL with a fixed header map, and follows redirects by hand.
 * It also forwards text or ad events into a coroutine scope holder supplied at construction.
 * openConnection recurses once per redirect hop, and follows only a non-empty Location that
 * UrlChecks.isAllowed accepts. When no holder is present, emitText and emit do nothing. Otherwise,
 * each reads the holder's secondary slot as the coroutine scope and the lazy context of its
 * tertiary slot as the dispatcher, then launches a CacheRead task.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpRequestSender {
    public static final SharedHolder sharedInstance = new SharedHolder();
    public NetworkCallback networkCallback;
    public final HashMap params;
    public final HashMap headers;
    public final String url;
    public HttpRequestTask timer;
    public final TaggedHolder3 scope;
    public final GolfResultsBinder sink;

    public HttpRequestSender(String url, HashMap headers, HashMap params, GolfResultsBinder callback, TaggedHolder3 adListener) {
        this.url = url;
        this.sink = callback;
        this.headers = headers;
        this.params = params;
        this.scope = adListener;
    }


    public final HttpURLConnection openConnection(String targetUrl) throws IOException {
        return this.openConnection(targetUrl, 0);
    }

    /**
     * redirects counts the hops already taken; the public overload starts it at 0. The original
     * request plus 20 redirects are allowed, so a call with redirects = 21 throws before opening
     * anything.
     */
    private HttpURLConnection openConnection(String targetUrl, int redirects) throws IOException {
        // Up to 20 redirects are followed, as HttpURLConnection does.
        if (redirects > 20) {
            throw new IOException("Too many redirects: " + redirects);
        }
        // A malformed target makes the URL constructor throw MalformedURLException, an
        // IOException, before any connection exists.
        URL requestUrl = new URL(targetUrl);
        HttpURLConnection connection = null;
        try {
            // The connection is wrapped by FirebasePerfUrlConnection.instrument for network
            // tracing. The cast requires the wrapped result to still be an HttpURLConnection.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(requestUrl.openConnection());
            // Automatic redirects are turned off so that every hop passes the Location check below
            // instead of being followed by the platform unchecked.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            // Keys and values are cast to String. A non-String entry throws ClassCastException,
            // and the catch below then disconnects and rethrows.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // getResponseCode sends the request. Any code that is not a listed redirect returns
            // the open connection as it is.
            switch (connection.getResponseCode()) {

                case 301:
                case 302:
                case 303:
                case 305:
                case 307:
                case 308:
                    {
                        String location = connection.getHeaderField("Location");
                        // A redirect whose Location is empty or disallowed is not followed; the
                        // 3xx connection itself goes back to the caller.
                        if (!TextUtils.isEmpty(location) && UrlChecks.isAllowed(location)) {
                            // This hop is closed before recursing, because only the last
                            // connection in the chain is handed back.
                            CommonUtils3.disconnectQuietly(connection);
                            return this.openConnection(location, redirects + 1);
                        }
                        break;
                    }
                default:
                    break;
            }
            return connection;
        } catch (Throwable e) {
            CommonUtils3.disconnectQuietly(connection);
            throw e;
        }
    }


    public final void emitText(String type) {
        if (this.scope != null) {
            HasCoroutineContext localCoroutineScope = (HasCoroutineContext) scope.secondary;
            LazyHolder coroutineDispatchers = (LazyHolder) scope.tertiary;
            // With a non-null type, CacheRead is launched with that string. A null type falls back
            // to the holder's extra slot cast to AdEvent2, which is the same launch emit performs.
            if (type != null) {
                CoroutineLauncher3.launch(localCoroutineScope, (CoroutineScopeHolder) coroutineDispatchers.lazyContext.getValue(), null, new CacheRead(scope, type, false, null, 8), 2);
            } else {
                AdEvent2 adEvent = (AdEvent2) scope.extra;
                CoroutineLauncher3.launch(localCoroutineScope, (CoroutineScopeHolder) coroutineDispatchers.lazyContext.getValue(), null, new CacheRead(scope, adEvent, null, 7), 2);
            }
        }
    }

    public final void emit(AdEvent2 adEvent) {
        if (this.scope != null) {
            HasCoroutineContext localCoroutineScope = (HasCoroutineContext) scope.secondary;
            LazyHolder coroutineDispatchers = (LazyHolder) scope.tertiary;
            // Matches the null-type path of emitText, but launches with the event passed in
            // instead of the one stored in the holder.
            CoroutineLauncher3.launch(localCoroutineScope, (CoroutineScopeHolder) coroutineDispatchers.lazyContext.getValue(), null, new CacheRead(scope, adEvent, null, 7), 2);
        }
    }
}
