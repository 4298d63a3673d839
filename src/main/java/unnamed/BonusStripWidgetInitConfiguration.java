/*
 * Immutable value holding a strip type, a count of visible bonuses and an expandable flag, with
 * equality, hashing and text form built from all three.
 */
package unnamed;

public final class BonusStripWidgetInitConfiguration {
   public final BonusStripType type;
   public final int visibleBonusesCount;
   public final boolean isExpandable;

   public BonusStripWidgetInitConfiguration(BonusStripType type, int visibleBonusesCount, boolean isExpandable) {
      this.type = type;
      this.visibleBonusesCount = visibleBonusesCount;
      this.isExpandable = isExpandable;
   }

   public String toString() {
      return DataClassHelpers.appendBooleanAndClose(new StringBuilder("BonusStripWidgetInitConfiguration(type=").append(this.type)
            .append(", visibleBonusesCount=").append(this.visibleBonusesCount).append(", isExpandable="), this.isExpandable, ")");
   }

   public int hashCode() {
      // The type hash times 31 is combined with the count, then the flag's hash is added. A null
      // type throws here.
      int typeHash = this.type.hashCode() * 31;
      int combined = DataClassHelpers.combineHash(this.visibleBonusesCount, typeHash, 31);
      return Boolean.hashCode(this.isExpandable) + combined;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BonusStripWidgetInitConfiguration)) {
         return false;
      } else {
         BonusStripWidgetInitConfiguration config = (BonusStripWidgetInitConfiguration)other;
         // type is compared with ==, so only the identical instance matches.
         return this.type == config.type && this.visibleBonusesCount == config.visibleBonusesCount && this.isExpandable == config.isExpandable;
      }
   }
}
