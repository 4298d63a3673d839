/*
 * Ranks media tracks for selection by two flags taken from a Media3 Format and the renderer's
 * support value. The renderer's ability to handle the format outranks the default-track flag.
 */
package unnamed;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(androidx.media3.common.Format format, int rendererSupport) {
        // lowest flag bit marks the default track
        this.isDefault = (format.selectionFlags & 1) != 0;
        // True only when the format-support part of rendererSupport equals C.FORMAT_HANDLED.
        this.isSupported = androidx.media3.exoplayer.RendererCapabilities.getFormatSupport(rendererSupport) == androidx.media3.common.C.FORMAT_HANDLED;
    }

    @Override
    public final int compareTo(Object o) {
        TrackPriority other = (TrackPriority) o;
        // compareFalseFirst orders false below true, so a supported track beats an unsupported one
        // before the default flag is compared. For example, supported but not default outranks
        // unsupported but default.
        return com.google.common.collect.ComparisonChain.start().compareFalseFirst(this.isSupported, other.isSupported).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
