/*
 * Value holder for a widget's WidgetTranslates. Two configs are equal exactly when their
 * translates are equal, and the hash code is the translates' hash code.
 */
package unnamed;

public final class MostReadWidgetConfig {
    public final WidgetTranslates translates;

    public MostReadWidgetConfig(WidgetTranslates translates) {
        this.translates = translates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null translates in this instance throws NullPointerException when it is compared
            // with a different config.
            return (obj instanceof MostReadWidgetConfig) && this.translates.equals(((MostReadWidgetConfig) obj).translates);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.translates.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsMostReadWidgetProductConfiguration(translates=" + this.translates + ")";
    }
}
