/*
 * Immutable value of three longs treated as unsigned numbers and printed with the chip formatter.
 * Equality, hashing and text form each cover bb, sp and lp in that order.
 */
package unnamed;

public final class CurrentGame {
   public final long bb;
   public final long sp;
   public final long lp;

   public CurrentGame(long bb, long sp, long lp) {
      this.bb = bb;
      this.sp = sp;
      this.lp = lp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentGame)) {
         return false;
      } else {
         CurrentGame game = (CurrentGame) other;
         long otherBb = game.bb;
         int precision = ElapsedClock.precision;
         // Fields are compared as unsigned values, and the first mismatch returns false.
         if (!UnsignedLong.areEqual(this.bb, otherBb)) {
            return false;
         } else if (!UnsignedLong.areEqual(this.sp, game.sp)) {
            return false;
         } else {
            return UnsignedLong.areEqual(this.lp, game.lp);
         }
      }
   }

   @Override
   public final int hashCode() {
      int precision = ElapsedClock.precision;
      UnsignedLongCompanion companion = UnsignedLong.Companion;
      // bb's hash times 31 is passed with sp to the helper, and lp's hash is added to that result,
      // so all three fields affect the hash.
      int hash = EnumHelpers.hashWithSeed(Long.hashCode(this.bb) * 31, 31, this.sp);
      return Long.hashCode(this.lp) + hash;
   }

   @Override
   public final String toString() {
      String bbText = ElapsedClock.formatChips(this.bb);
      String spText = ElapsedClock.formatChips(this.sp);
      String lpText = ElapsedClock.formatChips(this.lp);
      return StringUtils2.appendSuffix(StringUtils2.concatParts("CurrentGame(bb=", bbText, ", sp=", spText, ", lp="), lpText, ")");
   }
}
