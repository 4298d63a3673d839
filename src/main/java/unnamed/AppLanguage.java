/*
 * Immutable value that pairs a language title with two integer ids and compares by value on all
 * three fields.
 */
package unnamed;

public final class AppLanguage {
    public final int parentProjectId;
    public final int flagId;
    public final String languageTitle;

    public AppLanguage(int parentProjectId, int flagId, String languageTitle) {
        this.parentProjectId = parentProjectId;
        this.flagId = flagId;
        this.languageTitle = languageTitle;
    }

    public final int getFlagId() {
        return this.flagId;
    }

    public final String getLanguageTitle() {
        return this.languageTitle;
    }

    public final int getParentProjectId() {
        return this.parentProjectId;
    }

    /**
     * Two instances are equal only when both ids and the title match, and languageTitle must be
     * non-null here and in hashCode or a NullPointerException follows.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) obj;
        return this.parentProjectId == appLanguage.parentProjectId && this.flagId == appLanguage.flagId && this.languageTitle.equals(appLanguage.languageTitle);
    }

    public final int hashCode() {
        // This uses the usual 31-multiplier mix: parentProjectId 2 and flagId 5 give (2*31+5)*31 =
        // 2077, and the title's hash is added to that.
        return this.languageTitle.hashCode() + (Integer.hashCode(this.parentProjectId) * 31 + Integer.hashCode(this.flagId)) * 31;
    }

    public final String toString() {
        return "AppLanguage(parentProjectId=" + this.parentProjectId + ", flagId=" + this.flagId + ", languageTitle=" + this.languageTitle + ")";
    }
}
