/*
 * Acts as a value object keyed by a typename and an id, with equals and hashCode over both fields.
 * Two instances are equal only when both strings match. A null field makes hashCode throw, and it
 * makes equals throw when the null is in the receiver.
 */
package unnamed;

public final class TypedId implements IncidentState, Identifiable, IncidentMarker, IncidentKey2 {
   public final String typename;
   public final String id;

   public TypedId(String typename, String id) {
      super();
      this.typename = typename;
      this.id = id;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof TypedId && this.typename.equals(((TypedId)other).typename) && this.id.equals(((TypedId)other).id);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.typename.hashCode();
      // For example, a typename hash of 5 and an id hash of 7 give 5 * 31 + 7 = 162.
      result = result * 31 + this.id.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The label in toString differs from the class name, so logs show that label.
      return "EventParticipantStateIncidentGoalUnderReviewIncident(__typename=" + this.typename + ", id=" + this.id + ')';
   }
}
