/*
 * Wraps one ProfileSection as a value. Two instances are equal only when they hold the identical
 * profileTab reference, and hashCode and toString both come from that tab.
 */
package unnamed;

public final class SelectTab extends ComponentUtils {
    public final ProfileSection profileTab;

    public SelectTab(ProfileSection profileSection) {
        this.profileTab = profileSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectTab) && this.profileTab == ((SelectTab) obj).profileTab;
    }

    @Override
    public final int hashCode() {
        // A null profileTab would throw NullPointerException here even though equals accepts it.
        return this.profileTab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(profileTab=" + this.profileTab + ")";
    }

}
