/*
 * Value object that pairs an images domain string with translation texts, and builds equality,
 * hashing and a readable string from both fields.
 */
package unnamed;

public final class OutrightOddsWidgetProductConfiguration {

    public final String imagesUrlDomain;
    public final TranslationTexts translates;

    public OutrightOddsWidgetProductConfiguration(String imagesUrlDomain, TranslationTexts translates) {
        this.imagesUrlDomain = imagesUrlDomain;
        this.translates = translates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutrightOddsWidgetProductConfiguration)) return false;
        OutrightOddsWidgetProductConfiguration config = (OutrightOddsWidgetProductConfiguration) other;

        // Both fields are dereferenced directly, so a null imagesUrlDomain or translates on this
        // side throws NullPointerException.
        if (!imagesUrlDomain.equals(config.imagesUrlDomain)) return false;

        return translates.equals(config.translates);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the domain hash plus the translates hash, so objects that are equal
        // by equals have equal hashes.
        return translates.hashCode() + (imagesUrlDomain.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OutrightOddsWidgetProductConfiguration(imagesUrlDomain=" + imagesUrlDomain + ", translates=" + translates + ")";
    }
}
