/*
 * A URLStreamHandler that hands every connection request, with or without a proxy, to the Cronet
 * request context it was built with. As a result, java.net.URL connections opened through this
 * handler are served by that context.
 */
package unnamed;

import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.chromium.net.impl.CronetUrlRequestContext;

public final class CronetStreamHandler extends URLStreamHandler {
    public final CronetUrlRequestContext requestContext;

    public CronetStreamHandler(CronetUrlRequestContext requestContext) {
        this.requestContext = requestContext;
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url) {
        return this.requestContext.openConnection(url);
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url, Proxy proxy) {
        return this.requestContext.openConnection(url, proxy);
    }
}
