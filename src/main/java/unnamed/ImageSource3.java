/*
 * Holds a Uri and a tag copied from a NavigationArgs builder's uri and action, compared and hashed
 * by both values; EMPTY comes from a fresh builder and DEFAULT_FACTORY is an IndexedCreator built
 * with 23.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource3 implements BundleSource {
    public static final ImageSource3 EMPTY;
    public static final IndexedCreator DEFAULT_FACTORY;
    public final Uri uri;
    public final String tag;

    static {
        NavigationArgs builder = new NavigationArgs();
        EMPTY = new ImageSource3(builder);
        DEFAULT_FACTORY = new IndexedCreator(23);
    }

    public ImageSource3(NavigationArgs builder) {
        this.uri = builder.uri;
        this.tag = builder.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSource3)) {
            return false;
        }

        ImageSource3 other = (ImageSource3) o;

        return ResourceIds.equal(uri, other.uri) && ResourceIds.equal(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null part counts as 0, so hash = 31 × uriHash + tagHash; a null uri and null tag hash
        // to 0.
        int hash = 31 * (uri == null ? 0 : uri.hashCode());
        String tag = this.tag;
        return hash + (tag != null ? tag.hashCode() : 0);
    }
}
