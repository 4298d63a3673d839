/*
 * Key pairing a Uri with a string form of it. Keys are compared and hashed on both fields, so they
 * match only when uri and uriString are each equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {
    public final Uri uri;
    public final String uriString;


    public UriKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    public UriKey(Uri uri) {
        // The one-argument form derives uriString from uri.toString(), so uri must be non-null
        // here.
        this(uri, uri.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriKey)) return false;
        UriKey uriKey = (UriKey) o;
        // Objects.equals and Objects.hash accept a null in either field.
        return Objects.equals(uri, uriKey.uri) && Objects.equals(uriString, uriKey.uriString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, uriString);
    }
}
