/*
 * Immutable value for one selectable entry, with equality, hashing and a readable form built from
 * all seven fields.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

public final class EntryItem {
    public final String id;
    public final String name;
    public final int sportId;
    public final String sportName;
    public final boolean isPreselected;
    public final MultiResolutionImage image;
    public final boolean isPlayerInTeam;

    public EntryItem(String id, String name, int sportId, String sportName, boolean isPreselected, MultiResolutionImage image, boolean isPlayerInTeam) {
        this.id = id;
        this.name = name;
        this.sportId = sportId;
        this.sportName = sportName;
        this.isPreselected = isPreselected;
        this.image = image;
        this.isPlayerInTeam = isPlayerInTeam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryItem)) {
            return false;
        }
        EntryItem entryItem = (EntryItem) obj;
        // Fields are compared in declaration order and the first mismatch ends the check; id,
        // name, sportName and image are dereferenced on this side, so a null in any of them throws
        // NullPointerException.
        return this.id.equals(entryItem.id) && this.name.equals(entryItem.name) && this.sportId == entryItem.sportId && this.sportName.equals(entryItem.sportName) && this.isPreselected == entryItem.isPreselected && this.image.equals(entryItem.image) && this.isPlayerInTeam == entryItem.isPlayerInTeam;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; name and sportName go through
        // Objects.hashCode, which gives 0 for null, while id is dereferenced directly.
        int hash = (((((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31) + Integer.hashCode(this.sportId)) * 31) + java.util.Objects.hashCode(this.sportName)) * 31;
        // Continues the same chain: add isPreselected, multiply by 31, add the image hash,
        // multiply by 31, add isPlayerInTeam, so equal entries always hash alike.
        return Boolean.hashCode(this.isPlayerInTeam) + ((this.image.hashCode() + (hash + Boolean.hashCode(this.isPreselected)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Entry(" rather than the class name.
        return "Entry(id=" + this.id + ", name=" + this.name + ", sportId=" + this.sportId + ", sportName=" + this.sportName
                + ", isPreselected=" + this.isPreselected + ", image=" + this.image + ", isPlayerInTeam=" + this.isPlayerInTeam + ")";
    }
}
