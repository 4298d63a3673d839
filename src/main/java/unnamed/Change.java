/*
 * Value object recording a change type and the previous text, compared on both.
 */
package unnamed;

public final class Change implements Change6 {
   public final OddsItemChangeType type;
   public final String previous;

   public Change(OddsItemChangeType type, String previous) {
      super();
      this.type = type;
      this.previous = previous;
   }

   @Override
   public OddsItemChangeType getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof Change) {
            Change selector = (Change)object;
            // type is compared by identity and previous by equals, so previous must be non-null
            // for equals and hashCode.
            if (this.type == selector.type && this.previous.equals(selector.previous)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the type hash times 31 plus the previous hash, consistent with equals.
      return this.type.hashCode() * 31 + this.previous.hashCode();
   }

   @Override
   public String toString() {
      return "Change(type=" + this.type + ", previous=" + this.previous + ")";
   }
}
