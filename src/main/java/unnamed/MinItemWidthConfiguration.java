/*
 * Acts as a field-less value type. Every instance equals every other instance, hashes as
 * Integer.hashCode(102) and prints a minimum item width of 102.
 */
package unnamed;

public final class MinItemWidthConfiguration {

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Any other instance of this class counts as equal, because there is no state to compare.
         if (other instanceof MinItemWidthConfiguration) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(102);
   }

   @Override
   public final String toString() {
      return "Configuration(minItemWidth=102)";
   }
}
