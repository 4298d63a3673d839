/*
 * Metadata frame that carries an optional title and a URL under the inherited id.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends MetadataFrame {
    public final String title;
    public final String url;

    public NamedUrl(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so only NamedUrl objects compare
        // equal.
        if (obj == null || NamedUrl.class != obj.getClass()) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) obj;
        // title may be null and is compared with Objects.equals, while id and url are dereferenced
        // directly.
        return this.id.equals(namedUrl.id) && Objects.equals(this.title, namedUrl.title) && this.url.equals(namedUrl.url);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31. A null title adds 0 before the url hash is mixed
        // in.
        int idHash = DataClassHelpers.hashString(527, 31, this.id);
        String title = this.title;
        return this.url.hashCode() + ((idHash + (title != null ? title.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The title is left out. For example, id 7 yields "7: url=" followed by the url.
        return new StringBuilder(this.id).append(": url=").append(this.url).toString();
    }
}
