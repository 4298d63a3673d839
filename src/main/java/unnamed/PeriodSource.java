/*
 * Declares what a period source offers beyond PeriodLoader: seeking and seek adjustment,
 * buffered-position queries, discarding buffer, track groups, track selection, buffer
 * re-evaluation and reporting prepare errors.
 */
package unnamed;

public interface PeriodSource extends PeriodLoader {
    long adjustSeekPositionUs(long positionUs);

    long getBufferedPositionUs();

    void maybeThrowPrepareError();

    void discardBuffer(long positionUs);

    TrackGroupArray getTrackGroups();

    long seekToUs(long positionUs, LongTolerance tolerance);

    long selectTracks(TrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    void reevaluateBuffer(LoadingInfo loadingInfo, long positionUs);
}
