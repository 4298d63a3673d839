/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half,
 * and offers static helpers that work on the raw long, so pairs can be combined without
 * allocating. The wrapper only carries the long and delegates equality, hashing and text to it.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   // Bit 1 of mask takes the high half from source, bit 2 the low half.
   public static long constructor_impl(int first, int second, int mask, long source) {
      int high;
      if ((mask & 1) != 0) {
         high = (int)(source >> 32);
      } else {
         high = first;
      }

      long highBits = (long)high;
      int low;
      if ((mask & 2) != 0) {
         low = (int)(4294967295L & source);
      } else {
         low = second;
      }

      // The low int is masked to 32 bits so its sign extension cannot overwrite the high half;
      // high 1 and low -1 give 0x00000001FFFFFFFF.
      return highBits << 32 | (long)low & 4294967295L;
   }

   public static final boolean equals_impl0(long left, long right) {
      boolean same;
      if (left == right) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public static final long minus_impl(long left, long right) {
      // Each half is subtracted separately with int wraparound, so a borrow in the low half never
      // reaches the high half: (1, 0) minus (0, 1) gives (1, -1).
      return (long)((int)(left >> 32) - (int)(right >> 32)) << 32 | (long)((int)(left & 4294967295L) - (int)(right & 4294967295L)) & 4294967295L;
   }

   public static final long plus_impl(long left, long right) {
      // Addition likewise keeps the halves apart: (0, -1) plus (0, 1) gives (0, 0), with no carry
      // into the high half.
      return (long)((int)(left >> 32) + (int)(right >> 32)) << 32 | (long)((int)(left & 4294967295L) + (int)(right & 4294967295L)) & 4294967295L;
   }

   public static String toString_impl(long value) {
      return TextFormat.formatPair((int)(value >> 32), (int)(value & 4294967295L), "(", ", ", ")");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedIntPair && this.packed == ((PackedIntPair)other).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packed);
   }
}
