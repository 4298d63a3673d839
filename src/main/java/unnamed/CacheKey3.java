/*
 * Key value pairing a target with a slot number: two keys are equal when their slots match and
 * their targets are equal, and the hash mixes both.
 */
package unnamed;

public final class CacheKey3 {
   public final CacheTarget target;
   public final int slot;

   public CacheKey3(CacheTarget target, int slot) {
      this.target = target;
      this.slot = slot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheKey3) {
            CacheKey3 key = (CacheKey3) other;
            if (this.slot == key.slot && this.target.equals(key.target)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For a target hash of 5 and slot 2 this gives 5 * 31 + 2 = 157.
      return this.target.hashCode() * 31 + this.slot;
   }
}
