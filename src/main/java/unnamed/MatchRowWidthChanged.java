/*
 * Event carrying a match row's new width in dp, compared by value.
 */
package unnamed;

public final class MatchRowWidthChanged extends ComponentHelpers {
   public final float widthInDp;
   public MatchRowWidthChanged(float widthInDp) {
      this.widthInDp = widthInDp;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj instanceof MatchRowWidthChanged) {
         final MatchRowWidthChanged rowWidthEvent = (MatchRowWidthChanged) obj;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode, so equal events hash equally.
         return Float.compare(widthInDp, rowWidthEvent.widthInDp) == 0;
      } else return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(widthInDp);
   }

   @Override
   public final String toString() {
      return IntUtils.concatFloat("MatchRowWidthChanged(widthInDp=", widthInDp, ")");
   }
}
