/*
 * Value class identified only by its typename. Equality, hash and the OtherIncident(...) string
 * all derive from that one field, which must be non-null because equals and hashCode dereference
 * it.
 */
package unnamed;

public final class OtherIncident4 implements IncidentSource, IncidentKey2, IncidentKeyMarker {
   public final String typename;

   public OtherIncident4(String typename) {
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other type, including other IncidentKey2 implementations, is unequal.
         if (other instanceof OtherIncident4) {
            OtherIncident4 incident = (OtherIncident4)other;
            if (this.typename.equals(incident.typename)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public final String toString() {
      return "OtherIncident(__typename=" + this.typename + ')';
   }
}
