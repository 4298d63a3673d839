/*
 * A value pair of two long shimmer values. The pair is compared and hashed field by field and
 * printed through ElapsedClock.format.
 */
package unnamed;

public final class SkeletonShimmerColors {
   public final long shimmerPrimary;
   public final long shimmerSecondary;

   public SkeletonShimmerColors(long shimmerPrimary, long shimmerSecondary) {
      this.shimmerPrimary = shimmerPrimary;
      this.shimmerSecondary = shimmerSecondary;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SkeletonShimmerColors)) {
         return false;
      } else {
         SkeletonShimmerColors that = (SkeletonShimmerColors)other;
         long otherPrimary = that.shimmerPrimary;
         int stability = ElapsedClock.stability;
         // Each field is compared with UnsignedLong.areEqual in turn, and the method returns false
         // at the first mismatch.
         if(!UnsignedLong.areEqual(this.shimmerPrimary, otherPrimary)) {
            return false;
         } else if(!UnsignedLong.areEqual(this.shimmerSecondary, that.shimmerSecondary)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stability = ElapsedClock.stability;
      UnsignedLongCompanion companion = UnsignedLong.Companion;
      // Uses the usual 31-based combine. For primary 1 and secondary 2 the hash is 1*31 + 2 = 33,
      // and swapping the two gives 2*31 + 1 = 63, so field order matters.
      int primaryHash = Long.hashCode(this.shimmerPrimary) * 31;
      return Long.hashCode(this.shimmerSecondary) + primaryHash;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("Skeleton(shimmerPrimary=", ElapsedClock.format(this.shimmerPrimary), ", shimmerSecondary=", ElapsedClock.format(this.shimmerSecondary), ")");
   }
}
