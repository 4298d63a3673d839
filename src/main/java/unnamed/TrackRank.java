/*
 * Ranks a track by two flags, support first and the default flag second.
 */
package unnamed;

public final class TrackRank implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackRank(io.bidmachine.media3.common.b format, int i) {
        // The lowest bit of the format's e field sets isDefault.
        this.isDefault = (format.e & 1) != 0;
        this.isSupported = TrackRenderer.isSupportedFormat(i, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackRank trackRank = (TrackRank) obj;
        // Compares isSupported first and looks at isDefault only when isSupported ties.
        return ComparisonHelper.START.compareBoolean(this.isSupported, trackRank.isSupported).compareBoolean(this.isDefault, trackRank.isDefault).result();
    }
}
