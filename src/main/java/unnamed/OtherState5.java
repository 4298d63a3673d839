/*
 * A state variant that carries only its __typename string and can stand in as each of three holder
 * types. Equality and hash code depend on typename alone, so a null typename makes both throw.
 */
package unnamed;

public final class OtherState5 implements StateVariant, IncidentHolder, FinalResultHolder {
   public final String typename;

   public OtherState5(String typename) {
      this.typename = typename;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OtherState5)) {
            return false;
         } else {
            OtherState5 other1 = (OtherState5)other;
            return this.typename.equals(other1.typename);
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.typename.hashCode();
   }

   public final String toString() {
      return StringUtils2.concat("OtherState(__typename=", this.typename, ")");
   }
}
