/*
 * Holds the list of enabled entries exposed through EnabledSettings. Equality and hash follow the
 * list's contents and order, and toString wraps it as Settings(enabled=...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeatureSettings implements EnabledSettings {
   public final ArrayList enabled;

   public FeatureSettings(ArrayList enabled) {
      this.enabled = enabled;
   }

   @Override
   public final List getEnabled() {
      // Returns the stored list itself, so a caller that mutates it changes this object's equality
      // and hash.
      return this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FeatureSettings) {
            FeatureSettings settings = (FeatureSettings) other;
            if (this.enabled.equals(settings.enabled)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.enabled.hashCode();
   }

   @Override
   public final String toString() {
      return FormatHelpers.wrap("Settings(enabled=", ")", this.enabled);
   }
}
