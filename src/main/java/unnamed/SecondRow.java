/*
 * Immutable holder for one translated string; equals, hashCode and toString all use that string
 * alone.
 */
package unnamed;

public final class SecondRow {

    public final String translatedText;

    public SecondRow(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecondRow)) return false;
        SecondRow that = (SecondRow) o;

        // translatedText is dereferenced with no null check, so a null value makes equals and
        // hashCode throw NullPointerException.
        if (!this.translatedText.equals(that.translatedText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return translatedText.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondRow(" + "translatedText=" + this.translatedText + ')';
    }
}
