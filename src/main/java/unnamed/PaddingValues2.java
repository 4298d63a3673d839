/*
 * Value type whose equality and hash use only fixed constants, never instance state. Every
 * instance has the same hash, and equals gives one answer against any other PaddingValues2.
 */
package unnamed;

public final class PaddingValues2 {
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         boolean equal;
         if (other != null && other instanceof PaddingValues2) {
            // Each DpUtils.equalTo call compares a constant with the same constant, so this
            // outcome is identical on every call.
            if (DpUtils.equalTo(0.0F, 0.0F) && DpUtils.equalTo(0.0F, 0.0F) && DpUtils.equalTo(0.0F, 0.0F) && DpUtils.equalTo(1.0F, 1.0F) && DpUtils.equalTo(0.0F, 0.0F)) {
               equal = result;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(0.0F) + ResourceMappings.hashFloat(1.0F, ResourceMappings.hashFloat(0.0F, ResourceMappings.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
   }
}
