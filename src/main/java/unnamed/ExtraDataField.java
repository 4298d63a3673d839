/*
 * Immutable record of a value string, a format string and a show-in-bar flag, with field-by-field
 * equality, a matching 31-based hash and a readable toString.
 */
package unnamed;

public final class ExtraDataField {

    public final String value;
    public final String format;
    public final boolean showInBar;

    public ExtraDataField(String value, String format, boolean showInBar) {
        this.value = value;
        this.format = format;
        this.showInBar = showInBar;
    }

    public final String getFormat() {
        return this.format;
    }

    public final boolean getShowInBar() {
        return this.showInBar;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtraDataField)) {
            return false;
        } else {
            ExtraDataField that = (ExtraDataField) other;
            // equals is called on this object's strings, so a null value or format here throws
            // NullPointerException, while nulls in the other object only compare unequal.
            if (!this.value.equals(that.value)) {
                return false;
            } else if (!this.format.equals(that.format)) {
                return false;
            } else {
                return this.showInBar == that.showInBar;
            }
        }
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        int formatHash = this.format.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. For value "a" (97), format "b"
        // (98) and true, the result is (97*31+98)*31+1231 = 97486.
        int showInBarHash = Boolean.hashCode(this.showInBar);
        return ((valueHash * 31 + formatHash) * 31 + showInBarHash);
    }

    @Override
    public final String toString() {
        return "ExtraDataField(value=" + this.value + ", format=" + this.format + ", showInBar=" + this.showInBar + ')';
    }
}
