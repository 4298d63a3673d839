/*
 * Value identifier pairing a typename with an incident id. Equality and the hash use both fields,
 * while getId exposes only the incident id.
 */
package unnamed;

public final class ParticipantIncidentId implements ParticipantKey, Identifiable, IncidentValue, IncidentKey2 {
   public final String typename;
   public final String incidentId;

   public ParticipantIncidentId(String typename, String incidentId) {
      this.typename = typename;
      this.incidentId = incidentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ParticipantIncidentId)) {
            return false;
         }

         ParticipantIncidentId that = (ParticipantIncidentId)other;
         if (!this.typename.equals(that.typename) || !this.incidentId.equals(that.incidentId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getId() {
      return this.incidentId;
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes with a multiplier of 31. Both fields must be non-null, or
      // hashCode and equals throw NullPointerException.
      return this.typename.hashCode() * 31 + this.incidentId.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("EventParticipantStateIncidentGoalUnderReviewRemovedIncident(__typename=", this.typename, ", id=", this.incidentId, ")");
   }
}
