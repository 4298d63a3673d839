/*
 * Immutable incident value identified by a type name and an id, usable under several incident
 * interfaces; equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class RedCardIncident3 implements ParticipantStateIncident, IncidentEntry, IncidentNode, IncidentItem {

   public final String id;
   public final String typeName;


   /**
    * The parameter order puts typeName first, while the field declarations list id first, so
    * callers must pass the type name before the id.
    */
   public RedCardIncident3(String typeName, String id) {
      this.typeName = typeName;
      this.id = id;
   }


   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RedCardIncident3) {
            RedCardIncident3 incident = (RedCardIncident3)other;
            if(typeName.equals(incident.typeName) && id.equals(incident.id)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // typeName's hash times 31 plus id's hash, matching the two fields that equals compares.
      int hash = this.typeName.hashCode() * 31;
      return this.id.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return DataClassSupport.simpleToString("EventParticipantStateIncidentRedCardIncident(__typename=", typeName, ", id=", id, ")");
   }
}
