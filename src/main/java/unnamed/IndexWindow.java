/*
 * Keeps a current index and publishes, as observable state, a range that covers the fixed-size
 * block holding the index plus a margin on each side, with the lower end clamped at zero.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IndexWindow implements ObservableList {
   public final int blockSize;
   public final int margin;
   public final ValueHolder range;
   public int index;

   public IndexWindow(int index, int blockSize, int margin) {
      this.blockSize = blockSize;
      this.margin = margin;
      // Start of the block holding the index; the range widens that block by the margin on both sides.
      int blockStart = index / blockSize * blockSize;
      this.range = androidx.compose.runtime.e.d(IntRanges.of(Math.max(blockStart - margin, 0), blockStart + blockSize + margin), StatePolicies.DEFAULT);
      this.index = index;
   }

   public final void setIndex(int index) {
      // Only a changed index recomputes and writes the range, and blockSize must be nonzero
      // because it is divided by. Example: index 25, block size 10 and margin 2 give block start
      // 20 and a range from 18 to 32; index 3 gives block start 0 and a range from max(0 - 2, 0) =
      // 0 to 12.
      if (index != this.index) {
         this.index = index;
         int blockSize = this.blockSize;
         int blockStart = index / blockSize * blockSize;
         int margin = this.margin;
         IntRange newRange = IntRanges.of(Math.max(blockStart - margin, 0), blockStart + blockSize + margin);
         ((MutableValueHolder)this.range).setValue(newRange);
      }
   }

   @Override
   public final Object getValue() {
      // Reads the state holder, so callers see the range written by the latest setIndex.
      return (IntRange)((MutableValueHolder)this.range).getValue();
   }
}
