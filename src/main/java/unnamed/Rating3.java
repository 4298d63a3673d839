/*
 * Immutable value for one rating entry: a typename, a participant id, a string value and two
 * flags. Equality, hash and text form cover all five fields.
 */
package unnamed;

public final class Rating3 {
    public final String typename;
    public final String participantId;
    public final String value;
    public final boolean isBest;
    public final boolean isBestRating;

    public Rating3(String typename, String participantId, String value, boolean isBest, boolean isBestRating) {
        this.typename = typename;
        this.participantId = participantId;
        this.value = value;
        this.isBest = isBest;
        this.isBestRating = isBestRating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rating3)) {
            return false;
        }
        Rating3 rating = (Rating3) o;
        // String fields are compared with equals on this object's values, so a null typename,
        // participantId or value here throws NullPointerException.
        return this.typename.equals(rating.typename) && this.participantId.equals(rating.participantId) && this.value.equals(rating.value) && this.isBest == rating.isBest && this.isBestRating == rating.isBestRating;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding the last boolean
        // without multiplying. It uses the same fields as equals, so equal ratings hash alike.
        return StringUtils2.hashWithBoolean(StringUtils2.hashWithString(StringUtils2.hashWithString(this.typename.hashCode() * 31, 31, this.participantId), 31, this.value), 31, this.isBest) + Boolean.hashCode(this.isBestRating);
    }

    @Override
    public final String toString() {
        // The text starts with "Rating(__typename=" and lists the fields in declaration order,
        // ending with ")".
        StringBuilder builder = StringUtils2.startBuilder("Rating(__typename=", this.typename, ", participantId=", this.participantId, ", value=");
        ResourceMappings.appendStringAndBoolean(builder, this.value, ", isBest=", this.isBest, ", isBestRating=");
        return StringUtils2.appendLastBoolean(builder, this.isBestRating, ")");
    }
}
