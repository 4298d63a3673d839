/*
 * Listener with two callbacks, one for MediaPlayerControls metadata and one for SegmentData
 * segments.
 */
package unnamed;

public interface ProgressListener2 {

    void onMetadata(MediaPlayerControls metadata);

    void onSegment(SegmentData segment);
}
