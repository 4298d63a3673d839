/*
 * Turns a list of timed cue groups into a flat, ascending timeline for subtitle lookups.
 * cueTimesUs holds the times at which the visible cues change, and cues holds the group shown from
 * each of those times; an empty group marks where a cue ends. Overlapping cues are cut so that
 * each time maps to exactly one group. The lookup methods search this timeline by binary search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubtitleCues implements LayoutTextQuery {
   public static final ComparatorByKey EMPTY_FORMATTER;
   public final ItemCollection cues;
   public final long[] cueTimesUs;

   static {
      KeySelector selector = new KeySelector(7);
      // Cues are ordered by this comparator before the timeline is built.
      EMPTY_FORMATTER = new ComparatorByKey(selector, NaturalOrdering.INSTANCE);
   }

   public SubtitleCues(ImmutableItemList cuesWithTiming) {
      int count = cuesWithTiming.length;
      if (count == 1) {
         PlaybackWindow cueWithTiming = (PlaybackWindow)ListUtils.getOnlyElement(cuesWithTiming);
         long startTime = cueWithTiming.startTime;
         long duration = cueWithTiming.duration;
         // A start equal to this sentinel is treated as time 0.
         if (startTime == -9223372036854775807L) {
            startTime = 0L;
         }

         ItemCollection items = cueWithTiming.items;
         // With the sentinel duration, the cue has no end and stays visible from its start onward.
         if (duration == -9223372036854775807L) {
            this.cues = ItemCollection.singletonOf(items);
            this.cueTimesUs = new long[]{startTime};
         } else {
            EmptyCollectionHolder emptyHolder = ItemCollection.EMPTY_HOLDER;
            this.cues = ItemCollection.pairOf(items, ImmutableItemList.EMPTY);
            // For example, start 2000000 and duration 1000000 give times [2000000, 3000000], with
            // the cue followed by an empty group.
            this.cueTimesUs = new long[]{startTime, duration + startTime};
         }
      } else {
         // Each cue adds at most two times, one for its start and one for its end. Slots left
         // unused keep Long.MAX_VALUE, so the array stays ascending for the binary searches.
         this.cueTimesUs = new long[count * 2];
         Arrays.fill(this.cueTimesUs, Long.MAX_VALUE);
         ArrayList list = new ArrayList();
         ImmutableItemList sorted = ItemCollection.sortedCopyOf(EMPTY_FORMATTER, cuesWithTiming);
         int size = 0;

         for(int i = 0; i < sorted.length; ++i) {
            PlaybackWindow cueWithTiming = (PlaybackWindow)sorted.get(i);
            long startTime = cueWithTiming.startTime;
            long duration = cueWithTiming.duration;
            ItemCollection items = cueWithTiming.items;
            if (startTime == -9223372036854775807L) {
               startTime = 0L;
            }

            long endTime = startTime + duration;
            if (size != 0) {
               int previous = size - 1;
               long previousTime = this.cueTimesUs[previous];
               // The new cue starts at or before the last recorded time, so it overlaps what came
               // before.
               if (previousTime >= startTime) {
                  // Exactly meeting an end marker just swaps that empty group for the new cue. For
                  // example, A at 0 to 5 followed by B at 5 to 8 gives times [0, 5, 8] with groups
                  // [A, B, empty].
                  if (previousTime == startTime && ((ItemCollection)list.get(previous)).isEmpty()) {
                     list.set(previous, items);
                  } else {
                     Logs.warn("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                     // The previous entry is moved back to this cue's start and overwritten. For
                     // example, A at 0 to 5 followed by B at 3 to 8 gives times [0, 3, 8] with
                     // groups [A, B, empty].
                     this.cueTimesUs[previous] = startTime;
                     list.set(previous, items);
                  }
               } else {
                  this.cueTimesUs[size] = startTime;
                  list.add(items);
                  ++size;
               }
            } else {
               this.cueTimesUs[size] = startTime;
               list.add(items);
               ++size;
            }

            // Cues whose duration is the sentinel add no end marker.
            if (duration != -9223372036854775807L) {
               this.cueTimesUs[size] = endTime;
               list.add(ImmutableItemList.EMPTY);
               ++size;
            }
         }

         this.cues = ItemCollection.copyOf(list);
      }
   }

   @Override
   public final int findIndexForPosition(long positionUs) {
      int index = BundleUtil.binarySearchCeil(this.cueTimesUs, positionUs, false);
      // An index landing in the Long.MAX_VALUE padding or past the last group means no later
      // change, reported as -1.
      if (index < this.cues.size()) {
         return index;
      }

      return -1;
   }

   @Override
   public final List getRangesAt(long positionUs) {
      int index = BundleUtil.binarySearchFloor(this.cueTimesUs, positionUs, false);
      // A position before the first time has no active cues.
      if (index == -1) {
         EmptyCollectionHolder emptyHolder = ItemCollection.EMPTY_HOLDER;
         return ImmutableItemList.EMPTY;
      }

      return (ItemCollection)this.cues.get(index);
   }

   @Override
   public final long getPositionAt(int index) {
      // Indexes into the Long.MAX_VALUE padding are rejected; only real times can be read.
      AppServices.checkArgument(index < this.cues.size());
      return this.cueTimesUs[index];
   }

   @Override
   public final int getCount() {
      return this.cues.size();
   }
}
