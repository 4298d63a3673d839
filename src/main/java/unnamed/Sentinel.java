/*
 * Equal only to itself; equals against any other Sentinel and every hashCode call throw, so an
 * instance cannot serve as a hash key.
 */
package unnamed;

public final class Sentinel {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Sentinel) {
         // Throws a NullPointerException on purpose.
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
