/*
 * Holds ICY stream metadata: title, url and the raw bytes. e copies a non-null title into the
 * builder's field a. equals and hashCode use only rawMetadata, so two instances with equal bytes
 * but different title or url are equal.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements u7g {
    public final byte[] rawMetadata;

    public final String title;

    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void e(qtf builder) {
        String title = this.title;
        if (title != null) {
            builder.a = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IcyMetadata rhs = (IcyMetadata) other;
        return Arrays.equals(rawMetadata, rhs.rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public final String toString() {
        // rawMetadata must be non-null here, or reading its length throws.
        return "ICY: title=\""
                + title
                + "\", url=\""
                + url
                + "\", rawMetadata.length=\""
                + rawMetadata.length
                + "\"";
    }
}
