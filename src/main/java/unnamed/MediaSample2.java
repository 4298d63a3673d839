/*
 * Immutable record of one media sample: timestamp, duration, key-frame flag and payload, all fixed
 * at construction.
 */
package unnamed;

public final class MediaSample2 {
    public final long timestamp;
    public final long duration;
    public final boolean isKeyFrame;
    public final MediaPayload payload;

    public MediaSample2(long timestamp, long duration, boolean isKeyFrame, MediaPayload payload) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.isKeyFrame = isKeyFrame;
        this.payload = payload;
    }
}
