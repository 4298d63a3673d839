/*
 * Immutable holder of one translated text; equality and hash code both use only that text, so two
 * rows with equal text are interchangeable in sets and maps.
 */
package unnamed;

public final class FirstRow {
    public final String translatedText;

    public FirstRow(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public final boolean equals(Object other) {
        // A same reference is equal at once; otherwise only another FirstRow with equal text
        // matches.
        if (this != other) {
            boolean equal = false;
            if (other instanceof FirstRow) {
                if (this.translatedText.equals(((FirstRow) other).translatedText)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.translatedText.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstRow(translatedText=" + this.translatedText + ")";
    }
}
