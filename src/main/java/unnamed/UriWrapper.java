/*
 * Wraps an android.net.Uri taken from a ListAdapter3 so it can serve as a value-equal key,
 * comparing and hashing by the Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper {
    public static final String ZERO_KEY;
    public final Uri uri;

    static {
        // loads PlatformUtil before the key is built
        String platformInfo = PlatformUtil.INFO;
        ZERO_KEY = Integer.toString(0, 36);
    }

    public UriWrapper(ListAdapter3 listAdapter3) {
        this.uri = (Uri) listAdapter3.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriWrapper)) {
            return false;
        }
        UriWrapper uriWrapper = (UriWrapper) obj;
        return this.uri.equals(uriWrapper.uri);
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 keeps the hash a function of uri only, which stays consistent with equals.
        return this.uri.hashCode() * 31;
    }
}
