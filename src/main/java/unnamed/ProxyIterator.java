/*
 * Works out which proxies to try for one connection's request and reports whether any candidate
 * route is left. The constructor asks the config's proxy selector about the request URI. A URI
 * with no host, an IllegalArgumentException from the selector, or a null or empty result each fall
 * back to a list holding only Proxy.NO_PROXY.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxyIterator {

    public final ConnectionConfig config;
    public final TypedWrapper     client;
    public final Call             call;
    public final boolean          allowRetry;

    public List<Proxy>       proxies = EmptyList.INSTANCE;
    public int               nextProxyIndex;
    public final ArrayList   deferredRoutes;

    public ProxyIterator(ConnectionConfig connectionConfig, TypedWrapper client, Call call, boolean isNewConnection) {
        allowRetry = isNewConnection;
        config = connectionConfig;
        this.client = client;
        this.call = call;
        deferredRoutes = new ArrayList();

        HttpRequest request = connectionConfig.request;
        // getClass() is called only so that a null originalRequest throws NullPointerException
        // here.
        call.originalRequest.getClass();
        URI url = request.toUri();

        List<Proxy> proxies;
        if (url.getHost() == null) {
            proxies = HttpUtil.proxyListOf(Proxy.NO_PROXY);
        } else {
            List<Proxy> proxiesOrNull;
            try {
                proxiesOrNull = connectionConfig.proxySelector.select(url);
            } catch (IllegalArgumentException ignored) {
                proxiesOrNull = null;
            }

            proxies = proxiesOrNull != null && !proxiesOrNull.isEmpty() ? HttpUtil.proxyListFrom(proxiesOrNull) : HttpUtil.proxyListOf(Proxy.NO_PROXY);
        }

        this.proxies = proxies;
        this.nextProxyIndex = 0;

        call.originalRequest.getClass();

        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // True while an unvisited proxy remains from nextProxyIndex onward or a deferred route is
        // queued.
        return nextProxyIndex < proxies.size() || !deferredRoutes.isEmpty();
    }
}
