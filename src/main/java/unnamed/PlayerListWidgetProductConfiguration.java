/*
 * Holds the translations and resources of a player-list widget. Two instances are equal when both
 * parts are equal, and the hash is 31 times the translates hash plus the resources hash.
 */
package unnamed;

public final class PlayerListWidgetProductConfiguration {
    public final PlayerListTranslates translates;
    public final PlayerListResources resources;

    public PlayerListWidgetProductConfiguration(final PlayerListTranslates translates, final PlayerListResources resources) {
        this.translates = translates;
        this.resources = resources;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerListWidgetProductConfiguration)) {
            return false;
        }
        final PlayerListWidgetProductConfiguration other = (PlayerListWidgetProductConfiguration) o;
        // A null translates or resources on this object throws NullPointerException.
        return this.translates.equals(other.translates) && this.resources.equals(other.resources);
    }

    @Override
    public final int hashCode() {
        return (this.translates.hashCode() * 31) + this.resources.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is MyPlayerListWidgetProductConfiguration, not this class's own name.
        return "MyPlayerListWidgetProductConfiguration(translates=" + translates + ", resources=" + resources + ")";
    }
}
