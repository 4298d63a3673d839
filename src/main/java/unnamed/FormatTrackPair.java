/*
 * Immutable pair of a format value and a TaggedFactory, both stored as given with no checks.
 */
package unnamed;

public final class FormatTrackPair {
    public final io.bidmachine.media3.common.b format;
    public final TaggedFactory track;

    public FormatTrackPair(io.bidmachine.media3.common.b format, TaggedFactory track) {
        this.format = format;
        this.track = track;
    }
}
