/*
 * Immutable width-by-height pair where -1 marks an unspecified side, with value equality and a
 * hash that mixes both sides.
 */
package unnamed;

public final class Dimensions3 {
   public static final Dimensions3 UNSPECIFIED = new Dimensions3(-1, -1);
   public final int width;
   public final int height;

   static {
      new Dimensions3(0, 0);
   }

   public Dimensions3(int width, int height) {
      boolean flag = false;
      // Each side must be -1 or non-negative; for example (-1, 5) is accepted and (-2, 5) throws
      // IllegalArgumentException.
      if ((width == -1 || width >= 0) && (height == -1 || height >= 0)) {
         flag = true;
      }
      if (!flag) {
         throw new IllegalArgumentException();
      }
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (this == o) {
         return true;
      } else if (!(o instanceof Dimensions3)) {
         return false;
      } else {
         Dimensions3 other = (Dimensions3) o;
         return this.width == other.width && this.height == other.height;
      }
   }

   @Override
   public final int hashCode() {
      // Swaps the two 16-bit halves of width before the XOR with height, so width 1 and height 2
      // give 65536 ^ 2 = 65538.
      return this.height ^ (this.width >>> 16 | this.width << 16);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.width);
      sb.append("x");
      sb.append(this.height);
      return sb.toString();
   }
}
