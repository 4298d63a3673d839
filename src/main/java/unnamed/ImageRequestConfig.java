/*
 * Holds an image request: a URI, an optional label and caption, a list of sources, a CueGroup of
 * segments and an optional tag. equals and hashCode are built from those fields, and construction
 * walks the segments once.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

final public class ImageRequestConfig {
    public final Uri imageUri;
    public final String label;
    public final List sources;
    public final String caption;
    public final CueGroup segments;
    public final Object tag;

    public ImageRequestConfig(Uri uri, String label, UiHelpers3 transitions, List sources, String caption, CueGroup segments, Object tag) {
        this.imageUri = uri;
        this.label = label;
        this.sources = sources;
        this.caption = caption;
        this.segments = segments;

        // Each segment is copied into a builder whose result is not kept.
        ListBuilder builder = CueGroup.builder();
        final int step = 0;
        final int endExclusive = segments.size() - step;
        // An empty segments group skips the loop; because step is zero, every index from 0 to size
        // minus one is visited.
        if (endExclusive > 0) {
            int index = step;
            do {
                ((Sentinel)segments.get(index)).getClass();
                builder.add(new Sentinel());
                index += 1;
            } while (index < endExclusive);
        }
        builder.build();
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ImageRequestConfig)) {
            return false;
        }

        ImageRequestConfig other = (ImageRequestConfig) any;
        // imageUri, sources and segments are compared with equals directly and must be non-null,
        // while label, caption and tag may be null on either side.
        if (!this.imageUri.equals(other.imageUri)
             || !MediaConstants.equalsNullSafe(this.label, other.label)
             || !MediaConstants.equalsNullSafe(null, null)
             || !this.sources.equals(other.sources)
             || !MediaConstants.equalsNullSafe(this.caption, other.caption)
             || !this.segments.equals(other.segments)
             || !MediaConstants.equalsNullSafe(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int arg1 = 31;
        int hashCode = this.imageUri.hashCode() * arg1;
        String label = this.label;
        // 29791 is 31³, so the URI-plus-label sum is scaled by 31 three times before sources is
        // added; with a URI hash of 1 and no label this gives 31 × 29791 = 923521.
        int hashcode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 29791;
        hashCode = this.sources.hashCode();
        hashCode = arg1 * (hashcode2 + hashCode);
        String str = this.caption;
        hashcode2 = arg1 * (hashCode + (str == null ? 0 : str.hashCode()));
        hashCode = MiscHelpers2.combineHash(this.segments, hashcode2, arg1);
        Object tag = this.tag;
        // The tag hash is added last with no further multiplier; a null tag adds zero.
        hashCode += tag != null ? tag.hashCode() : 0;
        return hashCode;
    }
}
