/*
 * Wraps a float length as a value: equality and hashing follow Float rules, ordering treats NaN as
 * equal to everything, and NaN prints as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /**
    * Returns 0 whenever either side is NaN, so NaN sorts neither before nor after any value;
    * otherwise it uses Float.compare, so 1.0 against 2.0 gives -1.
    */
   public static int compare(float $this, float other) {
      return Float.isNaN($this) || Float.isNaN(other) ? 0 : Float.compare($this, other);
   }

   /**
    * Unlike compare, this treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
    */
   public static final boolean areEqual(float $this, float other) {
      return Float.compare($this, other) == 0;
   }

   public static String format(float $this) {
      if (Float.isNaN($this)) {
         return "Dp.Unspecified";
      }
      return $this + "";
   }

   @Override
   public final int compareTo(Object other) {
      float otherValue = ((Dp) other).value;
      return compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).value;
         if (Float.compare(this.value, otherValue) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return format(this.value);
   }
}
