/*
 * Immutable value pairing two icons, with equality, hash and text form all derived from both
 * fields.
 */
package unnamed;

public final class IconResources {
   public final IncidentIcon disabledFavoriteIcon;
   public final IncidentIcon emptyStateIcon;

   public IconResources(IncidentIcon disabledFavoriteIcon, IncidentIcon emptyStateIcon) {
      this.disabledFavoriteIcon = disabledFavoriteIcon;
      this.emptyStateIcon = emptyStateIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IconResources) {
            IconResources resources = (IconResources)other;
            // Equal only to another IconResources whose two icons are both equal; both fields must
            // be non-null, since equals and hashCode call into them.
            if (!this.disabledFavoriteIcon.equals(resources.disabledFavoriteIcon) || !this.emptyStateIcon.equals(resources.emptyStateIcon)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as first times 31 plus second; for hashes 2 and 5 this gives 67.
      return this.disabledFavoriteIcon.hashCode() * 31 + this.emptyStateIcon.hashCode();
   }

   @Override
   public final String toString() {
      return "Resources(disabledFavoriteIcon=" + this.disabledFavoriteIcon + ", emptyStateIcon=" + this.emptyStateIcon + ")";
   }
}
