/*
 * Wraps one long value with value semantics. Equality goes through UnsignedLong.areEqual, the hash
 * is Long.hashCode of the raw bits, and toString formats the value through ElapsedClock.format.
 */
package unnamed;

public final class NavigationHeader {
   public final long primary;

   public NavigationHeader(long primary) {
      this.primary = primary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationHeader)) {
         return false;
      } else {
         long otherPrimary = ((NavigationHeader)other).primary;
         int marker = ElapsedClock.marker;
         // The raw longs are compared as unsigned values, and hashCode hashes the same bits, so
         // equal headers hash the same.
         return UnsignedLong.areEqual(this.primary, otherPrimary);
      }
   }

   @Override
   public int hashCode() {
      int marker = ElapsedClock.marker;
      UnsignedLongCompanion companion = UnsignedLong.companion;
      return Long.hashCode(this.primary);
   }

   @Override
   public String toString() {
      return StringUtils2.concat("NavigationHeader(primary=", ElapsedClock.format(this.primary), ")");
   }
}
