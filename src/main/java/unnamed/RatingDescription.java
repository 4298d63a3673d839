package unnamed;

public final class RatingDescription {

    public RatingDescription(String translatedText) {
        this.translatedText = translatedText;
    }

    /**
     * Equality and hashCode use translatedText only; a null text throws in both.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RatingDescription)) {
                return false;
            }
            RatingDescription other = (RatingDescription) object;
            if (!translatedText.equals(other.translatedText)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return translatedText.hashCode();
    }

    @Override
    public final String toString() {
        return "ActualRatingDescription(translatedText=" + translatedText + ")";
    }

    public final String translatedText;
}
