/*
 * Holds parallel per-chunk arrays of sizes, byte offsets, durations and start times, and maps a
 * playback time to the byte positions around it. chunkCount comes from sizes alone, so all four
 * arrays must have the same length.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ChunkIndex implements PlaybackControls {
   public final int chunkCount;
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final long totalDurationUs;

   public ChunkIndex(@NotNull int[] sizes, @NotNull long[] offsets, @NotNull long[] durationsUs, @NotNull long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      int size = this.sizes.length;
      this.chunkCount = size;
      if (this.chunkCount > 0) {
         int lastIndex = size - 1;
         // Total duration is the last chunk's start plus its duration; for example, a start of
         // 9,000,000 µs and a duration of 1,000,000 µs give 10,000,000 µs. With no chunks it is 0.
         this.totalDurationUs = this.durationsUs[lastIndex] + this.timesUs[lastIndex];
      } else {
         this.totalDurationUs = 0L;
      }
   }

   @Override
   public final boolean isPlaying() {
      return true;
   }

   @Override
   @NotNull
   public final ValuePair seekTo(long timeUs) {
      // binarySearchFloor with inclusive and stayInBounds set returns the last chunk whose start
      // is at or before timeUs, or 0 when timeUs precedes every start. Reading timesUs here
      // requires at least one chunk.
      int chunkIndex = androidx.media3.common.util.Util.binarySearchFloor(this.timesUs, timeUs, true, true);
      long startTimeForChunk = this.timesUs[chunkIndex];
      MediaPosition from = new MediaPosition(startTimeForChunk, this.offsets[chunkIndex]);
      // A pair spanning this chunk and the next is returned only when the time falls strictly
      // inside a chunk that is not the last. An exact start time, or any time in the last chunk,
      // returns the same position twice.
      if (startTimeForChunk < timeUs && chunkIndex != this.chunkCount - 1) {
         int nextChunkIndex = chunkIndex + 1;
         MediaPosition to = new MediaPosition(this.timesUs[nextChunkIndex], this.offsets[nextChunkIndex]);
         return new ValuePair(from, to);
      } else {
         return new ValuePair(from, from);
      }
   }

   @Override
   public final long getPosition() {
      return this.totalDurationUs;
   }

   @Override
   @NotNull
   public final String toString() {
      String text = "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ')';
      return text;
   }
}
