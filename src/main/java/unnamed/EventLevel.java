/*
 * Immutable value describing one level: a numeric range with its label, description, rating
 * description and color code, compared and hashed field by field.
 */
package unnamed;

public final class EventLevel {
    public final DoubleRange range;
    public final Label label;
    public final TranslatedDescription description;
    public final RatingDescription actualRatingDescription;
    public final String colorCode;

    public EventLevel(DoubleRange range, Label label, TranslatedDescription translatedDescription, RatingDescription ratingDescription, String colorCode) {
        this.range = range;
        this.label = label;
        this.description = translatedDescription;
        this.actualRatingDescription = ratingDescription;
        this.colorCode = colorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventLevel) {
            EventLevel eventLevel = (EventLevel) obj;
            // Only the other object's fields may be null here; this object's five fields are all
            // dereferenced and must be non-null.
            if (this.range.equals(eventLevel.range) && this.label.equals(eventLevel.label) && this.description.equals(eventLevel.description) && this.actualRatingDescription.equals(eventLevel.actualRatingDescription) && this.colorCode.equals(eventLevel.colorCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes range by its own hashCode but the three text holders by their inner text via
        // Objects.hashCode, so a null text contributes 0; colorCode's hash is added last, outside
        // the chain of multiplications by 31.
        return this.colorCode.hashCode() + (((((this.range.hashCode() * 31 + java.util.Objects.hashCode(this.label.translatedText)) * 31) + java.util.Objects.hashCode(this.description.text)) * 31) + java.util.Objects.hashCode(this.actualRatingDescription.translatedText)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text shaped like Level(range=..., label=..., description=...,
        // actualRatingDescription=..., colorCode=...) from each field's toString.
        StringBuilder sb = new StringBuilder("Level(range=");
        sb.append(this.range);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", actualRatingDescription=");
        sb.append(this.actualRatingDescription);
        sb.append(", colorCode=");
        return sb.append(this.colorCode).append(")").toString();
    }
}
