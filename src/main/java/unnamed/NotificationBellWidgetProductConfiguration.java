/*
 * Value holder for the bell widget's translations, whose equality, hash and text all come from
 * translates alone.
 */
package unnamed;

public final class NotificationBellWidgetProductConfiguration {
    public final NotificationBellTranslates translates;

    public NotificationBellWidgetProductConfiguration(NotificationBellTranslates translates) {
        this.translates = translates;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationBellWidgetProductConfiguration) {
                // Equality goes to translates.equals, so two configurations match exactly when
                // their translations match; hashCode uses the same field.
                if (this.translates.equals(((NotificationBellWidgetProductConfiguration) obj).translates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.translates.hashCode();
    }

    public final String toString() {
        return "NotificationBellWidgetProductConfiguration(translates=" + this.translates + ")";
    }

}
