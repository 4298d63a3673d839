/*
 * Immutable value of six longs with matching equality and hashing. equals compares each field
 * through UnsignedLong.areEqual, and hashCode folds all six fields using the multiplier 31.
 */
package unnamed;

public final class SixLongs {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SixLongs(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof SixLongs) {
         SixLongs that = (SixLongs)other;
         // Fields are compared in declaration order, and the first unequal pair returns false.
         if (!UnsignedLong.areEqual(this.first, that.first)) {
            return false;
         }

         if (!UnsignedLong.areEqual(this.second, that.second)) {
            return false;
         }

         if (!UnsignedLong.areEqual(this.third, that.third)) {
            return false;
         }

         if (!UnsignedLong.areEqual(this.fourth, that.fourth)) {
            return false;
         }

         if (!UnsignedLong.areEqual(this.fifth, that.fifth)) {
            return false;
         }

         if (!UnsignedLong.areEqual(this.sixth, that.sixth)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      UnsignedLong.Companion companion = UnsignedLong.Companion;
      // Starts from first's Long.hashCode times 31, then passes each following field, together
      // with 31, through nested hashWithSeed calls, from second to fifth.
      int hash = EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
      // sixth's hash is added last, with no further multiply.
      return Long.hashCode(this.sixth) + hash;
   }
}
