package unnamed;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(androidx.media3.common.b format, int rendererSupport) {
        // lowest flag bit marks the default track
        this.isDefault = (format.e & 1) != 0;
        this.isSupported = TrackRenderer2.isFormatHandled(rendererSupport, false);
    }

    @Override
    public final int compareTo(Object o) {
        TrackPriority other = (TrackPriority) o;
        return OrderingChain.START.compareBooleans(this.isSupported, other.isSupported).compareBooleans(this.isDefault, other.isDefault).result();
    }
}
