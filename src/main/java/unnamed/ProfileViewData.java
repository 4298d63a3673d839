/*
 * Value object with two hint strings and a visibility flag, each held in a final field; toString,
 * equals and hashCode all cover the three fields.
 */
package unnamed;

public final class ProfileViewData {

    public final String emailHint;
    public final String nameHint;
    public final boolean showProfile;

    public ProfileViewData(String emailHint, String nameHint, boolean showProfile) {
        this.emailHint = emailHint;
        this.nameHint = nameHint;
        this.showProfile = showProfile;
    }

    @Override
    public final String toString() {
        return FieldFactory.appendAndBuild(new StringBuilder("ProfileViewData(emailHint=").append(emailHint)
                .append(", nameHint=").append(nameHint)
                .append(", showProfile="), showProfile, ')');
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProfileViewData)) {
            return false;
        }
        ProfileViewData other = (ProfileViewData) that;
        // Both hints are dereferenced directly, so equals throws NullPointerException when this
        // object's emailHint or nameHint is null.
        return this.emailHint.equals(other.emailHint)
                && this.nameHint.equals(other.nameHint)
                && this.showProfile == other.showProfile;
    }

    @Override
    public final int hashCode() {
        // Starts from emailHint's hash times 31, folds in nameHint through HashCodes.combine, then
        // adds 1 when showProfile is true. Objects that are equal therefore hash the same.
        int hash = HashCodes.combine(emailHint.hashCode() * 31, 31, nameHint);
        return hash + (showProfile ? 1 : 0);
    }

}
