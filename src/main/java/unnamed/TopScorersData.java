/*
 * Value wrapper around a DataEffect. Two instances are equal when their effects are equal, and the
 * hash is the effect's hash. toString prints "TopScorersData(effect=...)".
 */
package unnamed;

public final class TopScorersData extends TableDataBase {
   public final DataEffect effect;

   public TopScorersData(DataEffect effect) {
      this.effect = effect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TopScorersData) || !this.effect.equals(((TopScorersData)other).effect)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.effect.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TopScorersData(effect=");
      builder.append(this.effect);
      builder.append(")");
      return builder.toString();
   }
}
