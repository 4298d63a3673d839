/*
 * Value key made of six longs. Equality checks each part in order with UnsignedLong.areEqual and
 * stops at the first mismatch. The hash folds the parts together with multiplier 31.
 */
package unnamed;

public final class SixPartKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   /**
    * No part is validated, so any six longs, including zeros and negatives, form a key.
    */
   public SixPartKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof SixPartKey) {
         SixPartKey key = (SixPartKey)other;
         if(!UnsignedLong.areEqual(this.first, key.first)) {
            return false;
         } else if(!UnsignedLong.areEqual(this.second, key.second)) {
            return false;
         } else if(!UnsignedLong.areEqual(this.third, key.third)) {
            return false;
         } else if(!UnsignedLong.areEqual(this.fourth, key.fourth)) {
            return false;
         } else if(!UnsignedLong.areEqual(this.fifth, key.fifth)) {
            return false;
         } else {
            return UnsignedLong.areEqual(this.sixth, key.sixth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The first part's Long.hashCode times 31 is folded with parts two to five through
      // hashWithSeed, always in that order. The sixth part's Long.hashCode is then added without
      // further multiplication, so swapping any two parts generally changes the hash.
      int hash = EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(EnumHelpers.hashWithSeed(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
      return Long.hashCode(this.sixth) + hash;
   }
}
