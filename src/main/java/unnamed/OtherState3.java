/*
 * Value type holding one typename string, tagged as both a StateMarker and a ResultStateBasic;
 * equality and hash follow that string alone.
 */
package unnamed;

public final class OtherState3 implements StateMarker, ResultStateBasic {
   public final String typename;

   /**
    * typename must not be null, since equals and hashCode call into it.
    */
   public OtherState3(String typename) {
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherState3) {
            OtherState3 state = (OtherState3)other;
            if (!this.typename.equals(state.typename)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.join("OtherState(__typename=", this.typename, ")");
   }
}
