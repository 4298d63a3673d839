/*
 * Cache key for a URL given either as a URL or as a non-empty string, paired with default request
 * headers. Its identity is the URL text plus the headers: equals, hashCode and toString use
 * getUrlString, which prefers the string form, and updateDiskCacheKey feeds that same text to a
 * digest. toUrl separately builds an encoded URL and keeps it for later calls.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements DiskCacheKey {
    public final RequestHeaders options;
    public final URL url;
    public final String stringUrl;
    public String encodedUrl;
    public URL parsedUrl;
    public volatile byte[] cacheKeyBytes;
    public int hash;

    public UrlCacheKey(URL url) {
        StaticRequestHeaders defaultOptions = RequestHeaders.DEFAULT;
        LinearBarcodeWriter.requireNonNullWithMessage(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        LinearBarcodeWriter.requireNonNullWithMessage(defaultOptions, "Argument must not be null");
        this.options = defaultOptions;
    }

    public UrlCacheKey(String stringUrl) {
        StaticRequestHeaders defaultOptions = RequestHeaders.DEFAULT;
        this.url = null;
        // An empty or null string goes to Logger5.fail instead of being stored, and the
        // constructor ends with a throw.
        if (TextUtils.isEmpty(stringUrl)) {
            Logger5.fail("Must not be null or empty");
            throw null;
        }
        this.stringUrl = stringUrl;
        LinearBarcodeWriter.requireNonNullWithMessage(defaultOptions, "Argument must not be null");
        this.options = defaultOptions;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The URL text is converted to bytes once, and those bytes are reused for every later
        // digest update.
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getUrlString().getBytes(DiskCacheKey.CHARSET);
        }
        digest.update(cacheKeyBytes);
    }

    public final String getUrlString() {
        String stringUrl = this.stringUrl;
        if (stringUrl != null) {
            return stringUrl;
        }
        URL url = this.url;
        LinearBarcodeWriter.requireNonNullWithMessage(url, "Argument must not be null");
        return url.toString();
    }

    public final URL toUrl() throws MalformedURLException {
        URL parsedUrl = this.parsedUrl;
        if (parsedUrl == null) {
            // Encoding happens only once. Uri.encode escapes every character except letters,
            // digits, its own unreserved set and the listed characters. Existing escapes and
            // separators such as / and ? therefore pass through unchanged, while a space is
            // escaped; for example, "a b/c" becomes "a%20b/c".
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String stringUrl = this.stringUrl;
                if (TextUtils.isEmpty(stringUrl)) {
                    URL url = this.url;
                    LinearBarcodeWriter.requireNonNullWithMessage(url, "Argument must not be null");
                    stringUrl = url.toString();
                }
                this.encodedUrl = Uri.encode(stringUrl, "@#&=*+-_.,:!?()/~'%;$");
            }
            String encodedUrl = this.encodedUrl;
            // Creating the URL can throw MalformedURLException, and the parsed result is cached
            // only when it succeeds.
            parsedUrl = new URL(encodedUrl);
            this.parsedUrl = parsedUrl;
        }
        return parsedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // A key built from a URL and one built from a string with the same text are equal, because
        // both sides compare getUrlString.
        if (o instanceof UrlCacheKey) {
            UrlCacheKey other = (UrlCacheKey) o;
            if (getUrlString().equals(other.getUrlString()) && this.options.equals(other.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        // Zero marks a hash not yet computed, so a key whose combined hash is 0 recomputes it on
        // every call. The stored result is 31 × the URL text hash + the headers hash.
        if (hash == 0) {
            int combined = (this.hash = getUrlString().hashCode()) * 31;
            return this.hash = this.options.hashCode() + combined;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return getUrlString();
    }
}
