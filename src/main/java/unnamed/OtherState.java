/*
 * Value type carrying only a __typename string for the three interfaces it implements. Equality,
 * hash code and toString all derive from that string alone.
 */
package unnamed;

public final class OtherState implements CompositeHandler2, BaseListener, EventInfo3 {
   public final String __typename;

   public OtherState(String typename) {
      this.__typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OtherState)) {
            return false;
         }

         OtherState state = (OtherState) other;
         // __typename must be non-null, because equals and hashCode call methods on it directly.
         if (!this.__typename.equals(state.__typename)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.__typename.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.wrapValue("OtherState(__typename=", this.__typename, ")");
   }
}
