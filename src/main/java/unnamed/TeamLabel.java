/*
 * Value holder for a team logo: equality, hash and text all depend on the logo alone.
 */
package unnamed;

public final class TeamLabel {
    public final RemoteImage logo;

    public TeamLabel(RemoteImage logo) {
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean isTeamLabel = object instanceof TeamLabel;
        boolean logoDiffers = false;
        if (!isTeamLabel) {
            return false;
        }
        TeamLabel other = (TeamLabel) object;
        if (!this.logo.equals(other.logo)) {
            logoDiffers = true;
        }
        // XOR with true flips the flag, so the result is true exactly when the logos are equal.
        boolean result = logoDiffers ^ true;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.logo.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamLabel(logo=" + this.logo + ")";
    }
}
