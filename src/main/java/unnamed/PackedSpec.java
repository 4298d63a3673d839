/*
 * Holds packed x, y and index values and records at construction which of them were actually
 * given.
 */
package unnamed;

public final class PackedSpec {

   public static final long unspecified;

   public final long packedX;
   public final long packedY;
   public final long packedIndex;
   public final boolean hasX;
   public final boolean hasY;
   public final boolean hasIndex;
   public final boolean flag;

   public PackedSpec(long x, long y, long i) {
      this.packedX = x;
      this.packedY = y;
      this.packedIndex = i;

      long unspecifiedValue = unspecified;
      // x and y count as present unless they equal the shared unspecified value; the index is
      // present unless it is -1, so passing -1 gives hasIndex false.
      this.hasX = !ClockHolder.equalsValue(x, unspecifiedValue);
      this.hasY = !ClockHolder.equalsValue(y, unspecifiedValue);
      this.hasIndex = i != -1L;
      this.flag = false;
   }

   static {
      unspecified = ClockHolder.UNSPECIFIED_VALUE;
   }
}
