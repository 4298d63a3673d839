/*
 * Wraps one float as a FloatSpec. Two wrappers are equal when their floats compare equal with
 * primitive ==, and hashCode is Float.hashCode of the value.
 */
package unnamed;

public final class FloatValue2 implements FloatSpec {

   public final float value;

   public FloatValue2(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(!(that instanceof FloatValue2)) {
         return false;
      } else {
         float otherValue = ((FloatValue2)that).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }
}
