/*
 * Immutable pair of a time and a position, with equality based on both values.
 */
package unnamed;

public final class SeekPoint {
   /**
    * Shared point with both time and position at zero.
    */
   public static final SeekPoint ZERO = new SeekPoint(0L, 0L);
   public final long timeUs;
   public final long position;

   public SeekPoint(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SeekPoint position2 = (SeekPoint)other;
         return this.timeUs != position2.timeUs?false:this.position == position2.position;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is cast to int, which keeps its low 32 bits; timeUs 1 and position 2 give 1*31+2
      // = 33.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      // Example output: "[timeUs=1, position=2]".
      StringBuilder builder = (new StringBuilder()).append("[timeUs=").append(this.timeUs).append(", position=");
      return builder.append(this.position).append("]").toString();
   }
}
