/*
 * Identifier-only identity: equals compares identifier strings and hashCode is
 * identifier.hashCode() XOR 1000003, so equal users hash alike.
 */
package unnamed;

public final class User extends IdentityBase {
   public final String identifier;

   public User(String identifier) {
      // identifier must be non-null, since equals and hashCode both dereference it.
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(!(other instanceof IdentityBase)) {
            return false;
         }

         String otherIdentifier = ((User)((IdentityBase)other)).identifier;
         result = this.identifier.equals(otherIdentifier);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.identifier.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat(new StringBuilder("User{identifier="), this.identifier, "}");
   }
}
