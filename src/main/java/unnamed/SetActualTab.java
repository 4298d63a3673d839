/*
 * Request value carrying one tab index; equals, hashCode and toString all depend only on
 * actualTab.
 */
package unnamed;

public final class SetActualTab implements ActionRequest {
   public final int actualTab;

   public SetActualTab(int actualTab) {
      this.actualTab = actualTab;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         // This is an exact-class check, so another ActionRequest with the same index is not
         // equal.
         if(!(other instanceof SetActualTab)) {
            return false;
         }

         if(this.actualTab != ((SetActualTab)other).actualTab) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.actualTab);
   }

   @Override
   public final String toString() {
      // Built from the prefix, the index and ')' by StringFormatter.format.
      return StringFormatter.format(this.actualTab, "SetActualTab(actualTab=", ")");
   }
}
