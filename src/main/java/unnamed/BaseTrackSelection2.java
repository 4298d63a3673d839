/*
 * Base for a selection of one or more tracks from a single TrackGroup. The constructor copies the
 * chosen formats, sorts them with MultiComparator(4) and maps each back to its index in the group,
 * so formats[i] and tracks[i] always describe the same track. Subclasses supply getSelectedIndex,
 * which the selected-format getters use as a position in these arrays. Per-position exclusion
 * deadlines on the SystemClock.elapsedRealtime timeline drive isBlacklisted and blacklist.
 * Equality and the cached hash depend only on the group and the sorted track indices.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection2 implements TrackSelection {
   public final io.bidmachine.media3.common.b[] formats;
   /**
    * Elapsed-realtime millisecond until which each position is excluded; the initial 0 is never
    * later than the current time, so no track starts excluded.
    */
   public final long[] excludeUntilMs;
   public final int length;
   public final TrackGroup trackGroup;
   public final int[] tracks;
   /**
    * Filled lazily by hashCode; 0 means not yet computed, so a hash that really is 0 is computed
    * again on each call.
    */
   public int cachedHashCode;

   public BaseTrackSelection2(TrackGroup group, int[] indices) {
      WidgetUiUtils.checkTrue(indices.length > 0);
      // A null group fails here with NullPointerException before any field is set.
      group.getClass();
      this.trackGroup = group;
      this.length = indices.length;
      this.formats = new io.bidmachine.media3.common.b[this.length];
      for (int mp = 0; mp < indices.length; mp++) {
         this.formats[mp] = group.formats[indices[mp]];
      }

      // Sorting reorders formats relative to indices, which is why tracks is rebuilt from the
      // sorted formats below rather than copied from indices.
      Arrays.sort(this.formats, new MultiComparator(4));
      this.tracks = new int[this.length];
      for (int j = 0; j < this.length; j++) {
         this.tracks[j] = group.indexOf(this.formats[j]);
      }

      this.excludeUntilMs = new long[this.length];
   }

   @Override
   public void disable() {
   }

   @Override
   public void enable() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         BaseTrackSelection2 baset = (BaseTrackSelection2) obj;
         // Comparing tracks position by position works because both arrays follow the same
         // sorted-format order.
         return this.trackGroup.equals(baset.trackGroup) && Arrays.equals(this.tracks, baset.tracks);
      } else {
         return false;
      }
   }

   @Override
   public final io.bidmachine.media3.common.b getFormat(int length) {
      return this.formats[length];
   }

   @Override
   public final int getIndexInTrackGroup(int length) {
      return this.tracks[length];
   }

   @Override
   public final io.bidmachine.media3.common.b getSelectedFormat() {
      return this.formats[this.getSelectedIndex()];
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      return this.tracks[this.getSelectedIndex()];
   }

   @Override
   public final TrackGroup getTrackGroup() {
      return this.trackGroup;
   }

   @Override
   public final int hashCode() {
      if (this.cachedHashCode == 0) {
         // Content hash of the sorted indices plus the group's identity hash times 31; for tracks
         // {2}, Arrays.hashCode gives 31 + 2 = 33 before the group term is added.
         this.cachedHashCode = Arrays.hashCode(this.tracks) + System.identityHashCode(this.trackGroup) * 31;
      }
      return this.cachedHashCode;
   }

   @Override
   public final int indexOfFormat(io.bidmachine.media3.common.b format) {
      for (int length = 0; length < this.length; length++) {
         // Matches by reference, so an equal but distinct format object gives -1.
         if (this.formats[length] == format) {
            return length;
         }
      }
      return -1;
   }

   @Override
   public final int indexOfTrack(int track) {
      for (int length = 0; length < this.length; length++) {
         if (this.tracks[length] == track) {
            return length;
         }
      }
      return -1;
   }

   @Override
   public final boolean isBlacklisted(int index, long nowMs) {
      // A track is excluded only while its deadline is strictly later than nowMs; when nowMs
      // equals the deadline it is usable again.
      return this.excludeUntilMs[index] > nowMs;
   }

   @Override
   public final int length() {
      return this.tracks.length;
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean z) {
   }

   @Override
   public void onPlaybackSpeed(float speed) {
   }

   @Override
   public final boolean blacklist(int index, long exclusionDurationMs) {
      // One timestamp is used for every check so all positions are judged at the same instant.
      long jp2 = SystemClock.elapsedRealtime();
      boolean zp2 = isBlacklisted(index, jp2);
      boolean zp3 = zp2;
      // Proceeds if the target is already excluded or some other position is still usable; if
      // every other track is excluded and the target is not, it returns false and changes nothing,
      // so at least one track stays usable.
      for (int i = 0; i < this.length && !zp3; ++i) {
         zp3 = i != index && !isBlacklisted(i, jp2);
      }
      if (!zp3) {
         return false;
      }
      long[] arrayOfLong = this.excludeUntilMs;
      long n7 = arrayOfLong[index];
      int sdkInt = MediaUtils.sdkInt;
      // Math.max below keeps an existing later deadline, so a shorter exclusion never shortens one
      // already set.
      long l = jp2 + exclusionDurationMs;
      // Saturates at Long.MAX_VALUE when the addition overflows.
      arrayOfLong[index] = Math.max(n7, ((exclusionDurationMs ^ l) & (jp2 ^ l)) < 0L ? Long.MAX_VALUE : l);
      return true;
   }

   @Override
   public int evaluateQueueSize(long playbackPositionUs, List queue) {
      // Returns the queue's size unchanged; playbackPositionUs is not consulted.
      return queue.size();
   }
}
