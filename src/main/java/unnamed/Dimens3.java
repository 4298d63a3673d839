/*
 * A value type with no fields whose equality, hash and text are fixed. Every Dimens3 equals every
 * other Dimens3, and hashCode is always (8*31+16)*31+14 = 8198.
 */
package unnamed;

public final class Dimens3 {
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Dimens3)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int combined = (Integer.hashCode(8) * 31 + Integer.hashCode(16)) * 31;
      return Integer.hashCode(14) + combined;
   }

   @Override
   public final String toString() {
      return "Dimens(radius=8, leadingIconSize=16, trailingIconSize=14)";
   }
}
