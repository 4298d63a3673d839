/*
 * Converts font sizes between sp and dp through two paired lookup tables of equal length. The two
 * directions pass the same tables to one interpolate helper in swapped order. Equality, hashing
 * and toString all work on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConversion {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must pair index for index and hold at least one point, so arrays of unequal or
      // zero length are rejected through Logger5.fail.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         Logger5.fail("Array lengths must match and be nonzero");
         throw null;
      }

      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
   }

   @Override
   public final float dpToSp(float dp) {
      return BackgroundModifier2.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float spToDp(float sp) {
      return BackgroundModifier2.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final int hashCode() {
      // Computes 31 times hash(from) plus hash(to), which agrees with equals because both compare
      // the arrays element by element.
      int hash = Arrays.hashCode(this.fromSpValues) * 31;
      return Arrays.hashCode(this.toDpValues) + hash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null && o instanceof FontScaleConverter) {
            FontScaleConverter other = (FontScaleConverter) o;
            float[] otherFromSpValues = other.fromSpValues;
            if (Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      String toDp = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
