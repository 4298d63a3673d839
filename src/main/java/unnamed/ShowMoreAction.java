/*
 * Action item identified only by its provider type. equals compares providerType by reference and
 * hashCode delegates to it, so two actions with the same type behave as the same key.
 */
package unnamed;

public final class ShowMoreAction implements ActionItem {
   public final ProviderType providerType;

   public ShowMoreAction(ProviderType providerType) {
      this.providerType = providerType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         if (other instanceof ShowMoreAction) {
            ShowMoreAction action = (ShowMoreAction) other;
            if (this.providerType == action.providerType) {
               result = true;
            } else {
               result = false;
            }
         }

         return result;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The constructor does not reject null, and a null providerType makes this call throw
      // NullPointerException.
      return this.providerType.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowMore(providerType=" + this.providerType + ")";
   }
}
