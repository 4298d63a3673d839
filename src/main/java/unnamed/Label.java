/*
 * Wraps a translated text as a value type whose equality and hash depend only on that text, so
 * labels with the same text are interchangeable as keys.
 */
package unnamed;

public final class Label {
    public final String translatedText;

    public Label(String translatedText) {
        this.translatedText = translatedText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null translatedText makes equals and hashCode throw, so it must be set.
        return (obj instanceof Label) && this.translatedText.equals(((Label) obj).translatedText);
    }

    public int hashCode() {
        return this.translatedText.hashCode();
    }

    public String toString() {
        return "Label(translatedText=" + this.translatedText + ")";
    }
}
