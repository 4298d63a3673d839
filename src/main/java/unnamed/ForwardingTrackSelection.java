/*
 * Wraps a MediaTrackSelection together with a TrackFormatGroup and passes almost every call
 * straight to the wrapped selection. The two format getters instead take an index from the
 * selection and read that entry of the group's formats array. indexOf works the other way round:
 * it finds the format in the group before asking the selection. Equality and hashing depend on
 * both the wrapped selection and the group.
 */
package unnamed;

import io.bidmachine.media3.common.b;

import java.util.List;

public final class ForwardingTrackSelection implements MediaTrackSelection {
    public final MediaTrackSelection selection;
    public final TrackFormatGroup trackGroup;

    public ForwardingTrackSelection(MediaTrackSelection selection, TrackFormatGroup trackGroup) {
        this.selection = selection;
        this.trackGroup = trackGroup;
    }

    @Override
    public final b getFormat(int index) {
        // Translates a position in this selection into a track index in the group, then reads that
        // format. For example, if selection position 0 is group track 2, the result is formats[2].
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        int trackIndex = selection.getTrackIndex(index);
        return trackGroup.formats[trackIndex];
    }

    @Override
    public final int getTrackIndex(int index) {
        return selection.getTrackIndex(index);
    }

    @Override
    public final void disable() {
        selection.disable();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        selection.setPlaybackSpeed(speed);
    }

    @Override
    public final void enable() {
        selection.enable();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForwardingTrackSelection) {
                ForwardingTrackSelection other = (ForwardingTrackSelection) o;
                if (selection.equals(other.selection) && trackGroup.equals(other.trackGroup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getSelectedTrackIndex(int index) {
        return selection.getSelectedTrackIndex(index);
    }

    @Override
    public final TrackFormatGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final void setPlayingState(boolean playing) {
        selection.setPlayingState(playing);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so the result is (17 × 31 + group hash) × 31 + selection hash, a seeded
        // 31-multiplier combination of the two fields.
        int hash = (trackGroup.hashCode() + 527) * 31;
        return selection.hashCode() + hash;
    }

    @Override
    public final void reset() {
        selection.reset();
    }

    @Override
    public final b getSelectedFormat() {
        // Uses the index the wrapped selection currently has chosen, so the result changes
        // whenever that selection switches tracks.
        int selectedIndex = selection.getSelectedIndexInTrackGroup();
        return trackGroup.formats[selectedIndex];
    }

    @Override
    public final void onPlaybackEnded() {
        selection.onPlaybackEnded();
    }

    @Override
    public final boolean isBlacklisted(int index, long time) {
        return selection.isBlacklisted(index, time);
    }

    @Override
    public final int length() {
        return selection.length();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return selection.getSelectedIndexInTrackGroup();
    }

    @Override
    public final boolean blacklist(int index, long time) {
        return selection.blacklist(index, time);
    }

    @Override
    public final Object getSelectionData() {
        return selection.getSelectionData();
    }

    @Override
    public final int evaluateQueueSize(long playbackPosition, List queue) {
        return selection.evaluateQueueSize(playbackPosition, queue);
    }

    @Override
    public final int getSelectedIndex() {
        return selection.getSelectedIndex();
    }

    @Override
    public final int getSelectionReason() {
        return selection.getSelectionReason();
    }

    @Override
    public final int indexOf(b format) {
        // The format is located in the group first. That group index is then passed to the wrapped
        // selection's getSelectedTrackIndex, whose answer is returned unchanged.
        int index = trackGroup.indexOf(format);
        return selection.getSelectedTrackIndex(index);
    }

    @Override
    public final boolean shouldCancelChunkLoad(long playbackPosition, BaseMediaChunk chunk, List queue) {
        return selection.shouldCancelChunkLoad(playbackPosition, chunk, queue);
    }

    @Override
    public final void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List queue, PlaybackTimeProvider[] providers) {
        // Decisions about track updates stay with the wrapped selection. The same holds for chunk
        // cancellation, queue sizing and blacklisting, where this wrapper only forwards the call.
        selection.updateSelectedTrack(playbackPosition, bufferedDuration, availableDuration, queue, providers);
    }
}
