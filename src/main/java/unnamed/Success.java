/*
 * FeatureStatus case carrying one enabled flag; two instances are equal exactly when their flags
 * match, and hashCode follows Boolean.hashCode, giving 1231 for true and 1237 for false.
 */
package unnamed;

public final class Success implements FeatureStatus {

    public final boolean isEnabled;

    public Success(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        final Success that = (Success) other;

        return this.isEnabled == that.isEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "Success(isEnabled=" + this.isEnabled + ')';
    }
}
