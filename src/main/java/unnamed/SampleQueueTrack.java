/*
 * Base type for a selected track that keeps its renderer index, track group and track index, and
 * looks up the track's format once at construction.
 */
package unnamed;

public abstract class SampleQueueTrack {

   public final int rendererIndex;
   public final TrackGroupInfo trackGroup;
   public final int trackIndex;
   public final androidx.media3.common.b format;

   public SampleQueueTrack(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex) {
      this.rendererIndex = rendererIndex;
      this.trackGroup = trackGroup;
      this.trackIndex = trackIndex;
      // trackIndex must be a valid position in trackGroup.formats, otherwise construction throws
      // ArrayIndexOutOfBoundsException.
      this.format = trackGroup.formats[trackIndex];
   }

   public abstract int getTrackType();

   public abstract boolean isSameTrack(SampleQueueTrack other);
}
