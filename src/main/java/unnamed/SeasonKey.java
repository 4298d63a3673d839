/*
 * Value key that pairs a season id with a translation key and compares by both strings.
 */
package unnamed;

public final class SeasonKey {
   public final String seasonId;
   public final String translationKey;

   public SeasonKey(String seasonId, String translationKey) {
      super();
      this.seasonId = seasonId;
      this.translationKey = translationKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SeasonKey) {
            SeasonKey that = (SeasonKey)other;
            // A null field on this object throws a NullPointerException here.
            if (this.seasonId.equals(that.seasonId) && this.translationKey.equals(that.translationKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as translationKey + 31 * seasonId, so equal keys hash alike.
      return this.translationKey.hashCode() + this.seasonId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.join("Season(id=", this.seasonId, ", transKey=", this.translationKey, ")");
   }
}
