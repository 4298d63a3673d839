/*
 * Navigation destination identified by a sport id. Equality and hashing use only that id, so two
 * pages for the same sport compare equal.
 */
package unnamed;

public final class SportSettingsPage extends NavigationPage {
    public final int sportId;

    public SportSettingsPage(int sportId2) {
        this.sportId = sportId2;
    }

    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportSettingsPage) || this.sportId != ((SportSettingsPage) other).sportId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        // The string form reports the page under the name `NotificationsBySportSettingsPage`.
        return "NotificationsBySportSettingsPage(sportId=" + this.sportId + ')';
    }
}
