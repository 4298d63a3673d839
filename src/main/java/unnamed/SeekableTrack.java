/*
 * Seek map for a track with a known duration that is always seekable. It converts a requested time
 * to media time through the TimeMapper, then snaps it with the stored start, end, step and window
 * values.
 */
package unnamed;

public final class SeekableTrack implements Seekable2 {
    public final TimeMapper timeMapper;

    public final long durationUs;

    public final long startUs;

    public final long endUs;

    public final long stepUs;

    public final long windowUs;

    public SeekableTrack(TimeMapper timeMapper, long durationUs, long startUs, long endUs, long stepUs, long windowUs) {
        this.timeMapper = timeMapper;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.endUs = endUs;
        this.stepUs = stepUs;
        this.windowUs = windowUs;
    }

    @Override
    public final SeekResult seekTo(long l) {
        // l is first converted to media time, but the unconverted l is still kept as the time in
        // the result.
        long mediaTimeUs = this.timeMapper.getMediaTimeUs(l);

        long stepUs = this.stepUs;

        long windowUs = this.windowUs;

        // The second argument is fixed at 0, and durationUs plays no part in the seek position.
        long positionUs = TimeUtils.computeSeekPosition(mediaTimeUs, 0L, startUs, endUs, stepUs, windowUs);

        // The same position is used for both ends of the result
        SeekPosition position = new SeekPosition(l, positionUs);
        return new SeekResult(position, position);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
