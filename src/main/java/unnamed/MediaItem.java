/*
 * Immutable media description made of an id, clipping, an optional image request source, timing,
 * layout and extras, with value equality over all six fields. fromUri builds one from a string
 * with an empty id, a fresh ClippingConfig, LayoutInfo.DEFAULT, ImageSource3.EMPTY, fixed timing
 * values, and a source only when the string is non-null.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class MediaItem implements ParsedResult {
    public final String id;
    public final ClippingConfig clipConfig;
    public final ImageRequestConfig source;
    public final TimingConfig timing;
    public final LayoutInfo layout;
    public final ImageSource3 extras;
    public static final EntryCreator EMPTY;

    static {
        new ClippingConfig(new PollState());
        new TimingConfig(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
        EMPTY = new EntryCreator(20);
    }

    public MediaItem(
            String id,
            ClippingConfig clipConfig,
            ImageRequestConfig source,
            TimingConfig timing,
            LayoutInfo layout,
            ImageSource3 extras) {
        this.id = id;
        this.source = source;
        this.timing = timing;
        this.layout = layout;
        this.clipConfig = clipConfig;
        this.extras = extras;
    }

    public static MediaItem fromUri(String uri) {
        // A null uri yields a null source. Any non-null string goes through Uri.parse and is
        // wrapped with empty lists and null for the other request fields.
        Uri parsedUri = uri == null ? null : Uri.parse(uri);
        return new MediaItem(
                "",
                new ClippingConfig(new PollState()),
                parsedUri != null
                        ? new ImageRequestConfig(
                        parsedUri,
                        null,
                        null,
                        Collections.emptyList(),
                        null,
                        CueGroup.EMPTY_LIST,
                        null)
                        : null,
                new TimingConfig(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F),
                LayoutInfo.DEFAULT,
                ImageSource3.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        // clipConfig and timing are compared with equals directly, so they must be non-null; the
        // other four fields go through MediaConstants.areEqual.
        return MediaConstants.areEqual(this.id, other.id)
                && this.clipConfig.equals(other.clipConfig)
                && MediaConstants.areEqual(this.source, other.source)
                && this.timing.equals(other.timing)
                && MediaConstants.areEqual(this.layout, other.layout)
                && MediaConstants.areEqual(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        ImageRequestConfig imageRequestConfig = this.source;
        // Only source may be null here, and it then contributes 0; id, timing, clipConfig, layout
        // and extras are dereferenced.
        int sourceHash = 0;
        if (imageRequestConfig != null) {
            sourceHash = imageRequestConfig.hashCode();
        }
        // The chain multiplies by 31 at each step, folding the hashes in the order id, source,
        // timing, clipConfig, layout, extras.
        return (((((((((result * 31) + sourceHash) * 31) + this.timing.hashCode()) * 31) + this.clipConfig.hashCode()) * 31) + this.layout.hashCode()) * 31) + this.extras.hashCode();
    }
}
