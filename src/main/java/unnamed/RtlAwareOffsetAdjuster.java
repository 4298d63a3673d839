/*
 * Adjusts a pager's snap offset on top of a delegate calculator, mirroring positions for
 * right-to-left horizontal layouts. If the delegate returns zero or the motion is not judged to
 * pass the limit, it returns the negated page position, plus one page depending on scrollForward,
 * clamped to ±limit. Otherwise it steps that position by whole pages until it reaches or passes
 * the delegate's offset.
 */
package unnamed;

import java.util.Map;

public final class RtlAwareOffsetAdjuster implements SnapOffsetCalculator {
   public final PagerState scrollState;
   public final SnapOffsetCalculator delegate;
   public final LayoutDirection layoutDirection;

   public RtlAwareOffsetAdjuster(PagerState scrollState, SnapOffsetCalculator delegate, LayoutDirection layoutDirection) {
      this.scrollState = scrollState;
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float calculateOffset(float velocity, float distance, float limit) {
      float offset = this.delegate.calculateOffset(velocity, distance, limit);
      boolean exceeds = false;
      // exceeds holds when a positive velocity plus distance is above limit, or when a
      // non-positive velocity plus distance is at most 1.0. For example, velocity 2, distance 5
      // and limit 6 give 7 > 6.
      if (velocity > 0.0F) {
         if (velocity + distance > limit) {
            exceeds = true;
         }
      } else {
         Map weights = ColorWeightTable.WEIGHTS;
         if (velocity + distance <= 1.0F) {
            exceeds = true;
         }
      }

      float absOffset = Math.abs(offset);
      LayoutDirection direction = this.layoutDirection;
      PagerState state = this.scrollState;
      if (absOffset == 0.0F || !exceeds) {
         int pageOffset = state.pageOffset;
         StateHolder scrollForward = state.scrollForward;
         if (Math.abs(pageOffset) < 1e-06) {
            return 0.0F;
         }

         int position;
         if (direction == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation3.Horizontal) {
            // Mirrors the offset within one page; for example, page size 100 and pageOffset 30
            // give position 70.
            int negatedOffset = -state.pageOffset;
            position = state.getPageSizeWithSpacing() + negatedOffset;
         } else {
            position = state.pageOffset;
         }

         float result = position * -1.0F;
         // A page is added when scrollForward is true, or when it is false in the mirrored case.
         // For example, left-to-right with offset 30, size 100 and forward gives -30 + 100 = 70.
         if (direction == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation3.Horizontal) {
            if (!(Boolean)((MutableValueState)scrollForward).getValue()) {
               result += (float)state.getPageSizeWithSpacing();
            }
         } else if ((Boolean)((MutableValueState)scrollForward).getValue()) {
            result += (float)state.getPageSizeWithSpacing();
         }

         return MathUtils3.coerceIn(result, -limit, limit);
      } else {
         int position;
         if (direction == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation3.Horizontal) {
            int negatedOffset = -state.pageOffset;
            position = state.getPageSizeWithSpacing() + negatedOffset;
         } else {
            position = state.pageOffset;
         }

         float result = position * -1.0F;

         // For example, result -30, offset 150 and page size 100 step through -30, 70 and 170,
         // stopping at or past the offset.
         while(offset > 0.0F && result < offset) {
            result += (float)state.getPageSizeWithSpacing();
         }

         while(offset < 0.0F && result > offset) {
            result -= (float)state.getPageSizeWithSpacing();
         }

         return result;
      }
   }
}
