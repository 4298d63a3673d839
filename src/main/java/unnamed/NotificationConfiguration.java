/*
 * Immutable value holding whether a notification shows in the summary; equality, hash and string
 * form all derive from that single flag.
 */
package unnamed;

public final class NotificationConfiguration {
    public final boolean showInSummary;

    public NotificationConfiguration(boolean showInSummary) {
        this.showInSummary = showInSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfiguration)) {
            return false;
        }
        // Two configurations are equal exactly when their flags match, since the flag is their
        // only state.
        return this.showInSummary == ((NotificationConfiguration) obj).showInSummary;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showInSummary);
    }

    @Override
    public final String toString() {
        return BuilderUtil.build("Configuration(showInSummary=", ")", this.showInSummary);
    }
}
