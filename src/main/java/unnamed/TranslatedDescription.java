/*
 * Immutable holder of one string, whose equality and hash code depend only on that string.
 */
package unnamed;

public final class TranslatedDescription {

    public final String text;

    public TranslatedDescription(String translatedText) {
        this.text = translatedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslatedDescription)) {
            return false;
        }
        // text must be non-null, since equals and hashCode call methods on it.
        return this.text.equals(((TranslatedDescription) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name and key differ from the class and field names.
        return "Description(translatedText=" + this.text + ")";
    }
}
