/*
 * Immutable pair of a base image URL and a translations object, compared by value. Both fields
 * must be non-null, since equals and hashCode call methods on them directly.
 */
package unnamed;

public final class StandingsWidgetProductConfiguration {
    public final String baseImageUrl;
    public final Translates4 translates;

    public StandingsWidgetProductConfiguration(String baseImageUrl, Translates4 translates) {
        this.baseImageUrl = baseImageUrl;
        this.translates = translates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingsWidgetProductConfiguration)) {
            return false;
        }
        StandingsWidgetProductConfiguration standingsWidgetProductConfiguration = (StandingsWidgetProductConfiguration) other;
        return this.baseImageUrl.equals(standingsWidgetProductConfiguration.baseImageUrl) && this.translates.equals(standingsWidgetProductConfiguration.translates);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the URL hash plus the translations hash. For
        // example, hashes 2 and 5 give 67.
        return this.translates.hashCode() + (this.baseImageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StandingsWidgetProductConfiguration(baseImageUrl=" + this.baseImageUrl + ", translates=" + this.translates + ")";
    }
}
