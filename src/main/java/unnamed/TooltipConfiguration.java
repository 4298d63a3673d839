/*
 * Immutable value pairing a tip type string with a clickable flag; equality and hash cover both
 * fields, with the hash being the tipType hash times 31 plus the Boolean hash of isClickable.
 * tipType must not be null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class TooltipConfiguration {
   public final String tipType;
   public final boolean isClickable;

   public TooltipConfiguration(String tipType, boolean isClickable) {
      super();
      this.tipType = tipType;
      this.isClickable = isClickable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TooltipConfiguration)) {
         return false;
      } else {
         TooltipConfiguration configuration = (TooltipConfiguration)other;
         if (!this.tipType.equals(configuration.tipType)) {
            return false;
         } else {
            return this.isClickable == configuration.isClickable;
         }
      }
   }

   @Override
   public int hashCode() {
      int tipTypeHash = this.tipType.hashCode();
      return tipTypeHash * 31 + Boolean.hashCode(this.isClickable);
   }

   @Override
   public String toString() {
      return EnumHelpers.concatWithFlag("Configuration(tipType=", this.tipType, ", isClickable=", ")", this.isClickable);
   }
}
