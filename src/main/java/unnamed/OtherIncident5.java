/*
 * Value object holding only a __typename string; equality and hashing use that string alone, so
 * two instances with the same typename are interchangeable as keys, and toString prints it in the
 * form OtherIncident(__typename=...).
 */
package unnamed;

public final class OtherIncident5 implements ScopedHandle, Provider4 {
   public final String typename;

   public OtherIncident5(String typename) {
      this.typename = typename;
   }

   @Override
   public final String toString() {
      return StringConcat.join("OtherIncident(__typename=", this.typename, ")");
   }

   @Override
   public final int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherIncident5) {
            OtherIncident5 incident = (OtherIncident5) other;
            if (this.typename.equals(incident.typename)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
