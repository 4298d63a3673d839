/*
 * Value object for an odds item change, holding its change type and the previous string value.
 * Equality and hashing both use these two fields, so two changes match only when both match.
 */
package unnamed;

public final class Change8 implements Change6 {
   public final OddsItemChangeType type;
   public final String previous;

   public Change8(OddsItemChangeType type, String previous) {
      this.type = type;
      this.previous = previous;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Change8) {
            Change8 other = (Change8) o;
            if (this.type == other.type && this.previous.equals(other.previous)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final OddsItemChangeType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the type's hash plus the previous value's hash, which keeps it
      // consistent with equals.
      int result = this.type.hashCode() * 31;
      return this.previous.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringConcat.of("Change(type=", this.type, ", previous=", this.previous, ")");
   }
}
