/*
 * Carries a tab identifier; two instances are equal when their tabId strings are equal.
 */
package unnamed;

public final class ChangePrimaryTab2 extends LogTags {

   public final String tabId;

   public ChangePrimaryTab2(String tabId) {
      super();
      this.tabId = tabId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangePrimaryTab2) {
            ChangePrimaryTab2 tab = (ChangePrimaryTab2)other;
            // tabId must be non-null, since equals and hashCode call methods on it.
            if (this.tabId.equals(tab.tabId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same hash as the tabId string, which matches equals.
      return this.tabId.hashCode();
   }

   @Override
   public String toString() {
      return "ChangePrimaryTab(tabId=" + this.tabId + ")";
   }
}
