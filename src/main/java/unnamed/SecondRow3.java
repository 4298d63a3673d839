/*
 * Immutable wrapper around one translated text string, with equality, hashing and text form all
 * taken from that string.
 */
package unnamed;

public final class SecondRow3 {

    public final String translatedText;

    public SecondRow3(String str) {
        this.translatedText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // translatedText must be non-null, or equals and hashCode throw NullPointerException.
        if (!(obj instanceof SecondRow3) || !this.translatedText.equals(((SecondRow3) obj).translatedText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.translatedText.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SecondRow(translatedText=", this.translatedText, ")");
    }
}
