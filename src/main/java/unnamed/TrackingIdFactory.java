/*
 * Builds tracking ids that combine a category, an index, the current epoch millis and a
 * UUID-derived string.
 */
package unnamed;

public final class TrackingIdFactory implements DataSource2 {

    public final ClockSnapshotHolder timeSource;
    public final ChannelInterface uuidSource;

    public TrackingIdFactory(ClockSnapshotHolder timeSource, ChannelInterface uuidSource) {
        this.timeSource = timeSource;
        this.uuidSource = uuidSource;
    }

    public final String buildTrackingId(int index, String category) {
        ((ChannelSource2) uuidSource).getClass();
        UuidType.INSTANCE.getClass();
        String uuid = kotlin.text.c.r(UuidFactory.generate().toString(), "-", "", false);
        long epochMillis = ((EpochSource) timeSource.currentInstant().instant).epochMillis();
        // Example: category "btn" with index 3 starts the builder as "btn3_" followed by the
        // millis. The builder, "_" and the UUID string are then passed to StringUtils2.finish.
        return StringUtils2.finish(new StringBuilder(category).append(index).append("_").append(epochMillis), "_", uuid);
    }
}
