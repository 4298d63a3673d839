/*
 * Holds a built URL's host, a port defaulted from the scheme, and the URL's string form; the
 * string alone drives equality, hashing and toString. Also offers a static parser for one hex
 * digit.
 */
package unnamed;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(UrlBuilder2 url) {
        String scheme = url.scheme;
        host = url.host;
        int resolvedPort = url.port;
        // A port of -1 means none was given: http becomes 80, https becomes 443, and any other
        // scheme keeps -1.
        if (resolvedPort == -1) {
            if (scheme.equals("http")) {
                resolvedPort = 80;
            } else {
                resolvedPort = scheme.equals("https") ? 443 : -1;
            }
        }
        port = resolvedPort;
        this.url = url.toString();
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // 'W' is 87, so 'a' (97) maps to 10 and 'f' (102) maps to 15.
            return c - 'W';
        }
        if (c >= 'A' && c <= 'F') {
            // '7' is 55, so 'A' (65) maps to 10 and 'F' (70) maps to 15.
            return c - '7';
        }
        // -1 marks a character that is not a hex digit.
        return -1;
    }

    public final String getHost() {
        return host;
    }

    public final int getPort() {
        return port;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with the same string form are equal even when their builders differed.
        return (other instanceof ParsedUrl)
                && ((ParsedUrl) other).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
