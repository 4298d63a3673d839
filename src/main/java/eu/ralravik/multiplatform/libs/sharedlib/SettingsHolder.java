/*
 * Immutable value holding a sport id and the duel and default flags, which Resolver.forSettings
 * takes as input to choose a Config.
 */
package eu.ralravik.multiplatform.libs.sharedlib;

public final class SettingsHolder {
    private final int sportId;
    private final boolean isDuel;
    private final boolean isDefault;

    /**
     * Parameters come in the order sportId, isDuel, isDefault.
     */
    public SettingsHolder(int sportId, boolean isDuel, boolean isDefault) {
        this.sportId = sportId;
        this.isDuel = isDuel;
        this.isDefault = isDefault;
    }

    public final int getSportId() {
        return this.sportId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isDuel() {
        return this.isDuel;
    }
}
