/*
 * Immutable per-sport setting for whether the player page is enabled. equals, hashCode and
 * toString all follow this single flag, so two configs with the same flag behave as the same map
 * key.
 */
package unnamed;

public final class MissingPlayersSportConfig {
    public final boolean playerPageEnabled;

    public MissingPlayersSportConfig(boolean playerPageEnabled) {
        this.playerPageEnabled = playerPageEnabled;
    }

    public final boolean getPlayerPageEnabled() {
        return this.playerPageEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingPlayersSportConfig)) {
            return false;
        }
        return this.playerPageEnabled == ((MissingPlayersSportConfig) obj).playerPageEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.playerPageEnabled);
    }

    public String toString() {
        return "MissingPlayersSportConfig(playerPageEnabled=" + this.playerPageEnabled + ")";
    }
}
