/*
 * Value holder for one float multiplier, with equality and hashing based on Float.compare and
 * Float.hashCode.
 */
package unnamed;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == does
      // not.
      return other instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift)other).multiplier) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public String toString() {
      return "BaselineShift(multiplier=" + this.multiplier + ")";
   }
}
