/*
 * Gives a corner size as a fixed dp amount: getFraction ignores the shape size and converts the dp
 * value to pixels through the density.
 */
package unnamed;

public final class DpValue implements FractionProvider {
   public final float size;

   public DpValue(float size) {
      this.size = size;
   }

   @Override
   public final float getFraction(long shapeSize, Density2 density) {
      return density.toPx(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpValue)) {
         return false;
      } else {
         return Dp.equalTo(this.size, ((DpValue) other).size);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same float field that equals compares.
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return TextFormat.concat("CornerSize(size = ", this.size, "");
   }
}
