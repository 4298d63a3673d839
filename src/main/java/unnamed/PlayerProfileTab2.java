/*
 * Value pairing a profile section with a selected flag. equals compares the section by reference
 * with ==. hashCode is 31 times the section's hash plus Boolean.hashCode, which is 1231 for true
 * and 1237 for false.
 */
package unnamed;

public final class PlayerProfileTab2 {
    public final boolean isSelected;
    public final ProfileSection type;

    public PlayerProfileTab2(ProfileSection profileSection, boolean isSelected) {
        this.type = profileSection;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayerProfileTab2) && this.type == ((PlayerProfileTab2) obj).type && this.isSelected == ((PlayerProfileTab2) obj).isSelected;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isSelected) + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "PlayerProfileTab(type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }
}
