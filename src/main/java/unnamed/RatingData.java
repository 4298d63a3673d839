/*
 * Value type for one rating holding a type name, a participant id, the rating text and two best
 * flags, with value equality, hashing and a readable string.
 */
package unnamed;

public final class RatingData {
   public final String typeName;
   public final String participantId;
   public final String value;
   public final boolean isBest;
   public final boolean isBestRating;

   public RatingData(String typeName, String participantId, String value, boolean isBest, boolean isBestRating) {
      this.typeName = typeName;
      this.participantId = participantId;
      this.value = value;
      this.isBest = isBest;
      this.isBestRating = isBestRating;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RatingData)) {
         return false;
      }
      RatingData ratingData = (RatingData) obj;
      // All five fields are compared; the three strings use equals, so they must be non-null.
      if (typeName.equals(ratingData.typeName)
            && participantId.equals(ratingData.participantId)
            && value.equals(ratingData.value)
            && isBest == ratingData.isBest
            && isBestRating == ratingData.isBestRating) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Chains typeName, participantId, value and isBest through the helpers with multiplier 31,
      // then adds isBestRating's hash.
      return Boolean.hashCode(isBestRating) + StringUtils2.hashBoolean(
            StringUtils2.hashString(StringUtils2.hashString(typeName.hashCode() * 31, 31, participantId), 31, value),
            31,
            isBest);
   }

   @Override
   public final String toString() {
      // Produces text such as Rating(__typename=T, participantId=7, value=8.1, isBest=true,
      // isBestRating=false), printing typeName under the label __typename.
      StringBuilder s = StringUtils2.startBuilder("Rating(__typename=", typeName, ", participantId=", participantId, ", value=");
      ResourceMappings.appendWithBoolean(s, value, ", isBest=", isBest, ", isBestRating=");
      return StringUtils2.finishWithBoolean(s, isBestRating, ")");
   }
}
