/*
 * Immutable value holder for a league-matches widget's base image URL, preview badge and
 * translations, with equality, hashing and a readable form built from those three fields.
 */
package unnamed;

public final class LeagueMatchesWidgetConfig {
    public final String baseImageUrl;
    public final String previewBadge;
    public final Translations translates;

    public LeagueMatchesWidgetConfig(String baseImageUrl, String previewBadge, Translations translations) {
        this.baseImageUrl = baseImageUrl;
        this.previewBadge = previewBadge;
        this.translates = translations;
    }

    /**
     * All three fields are dereferenced without null checks, so a null field makes equals and
     * hashCode throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeagueMatchesWidgetConfig) {
                LeagueMatchesWidgetConfig widgetsProductConfig = (LeagueMatchesWidgetConfig) obj;
                if (this.baseImageUrl.equals(widgetsProductConfig.baseImageUrl) && this.previewBadge.equals(widgetsProductConfig.previewBadge) && this.translates.equals(widgetsProductConfig.translates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the base URL and badge hashes through StringUtils2.hashWith and adds the
        // translations hash; it uses the same three fields as equals, so equal configs hash
        // equally.
        return this.translates.hashCode() + StringUtils2.hashWith(this.baseImageUrl.hashCode() * 31, 31, this.previewBadge);
    }

    public final String toString() {
        // The printed name is LeagueMatchesWidgetProductConfiguration, not this class's name, so
        // log output must be searched under that text.
        return StringUtils2.concatToBuilder("LeagueMatchesWidgetProductConfiguration(baseImageUrl=", this.baseImageUrl, ", previewBadge=", this.previewBadge, ", translates=").append(this.translates).append(")").toString();
    }
}
