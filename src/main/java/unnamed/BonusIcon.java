/*
 * Holds a bonus type with two icon paths, one for a light and one for a dark appearance, as an
 * immutable value whose equality, hash and text form cover all three fields.
 */
package unnamed;

public final class BonusIcon {

   public final String bonusType;
   public final String lightPath;
   public final String darkPath;


   public BonusIcon(String bonusType, String lightPath, String darkPath) {
      this.bonusType = bonusType;
      this.lightPath = lightPath;
      this.darkPath = darkPath;
   }


   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BonusIcon) {
            BonusIcon icon = (BonusIcon)other;
            if(bonusType.equals(icon.bonusType) && lightPath.equals(icon.lightPath) && darkPath.equals(icon.darkPath)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }


   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31, so equal icons hash alike; a null
      // lightPath hashes as 0 through Objects.hashCode, while the other two fields must be
      // non-null.
      int hash = (bonusType.hashCode() * 31 + java.util.Objects.hashCode(lightPath)) * 31;
      return darkPath.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Icon(bonusType=" + bonusType + ", iconLightPath=" + lightPath + ", iconDarkPath=" + darkPath + ")";
   }
}
