/*
 * Wraps an integer type id as an Identifiable value whose equality, hash and id all come from that
 * one int.
 */
package unnamed;

public final class TypeId3 implements Identifiable {
   public final int typeId;

   public TypeId3(int typeId) {
      this.typeId = typeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeId3)) {
         return false;
      } else {
         TypeId3 typeId = (TypeId3) other;
         // Two instances are equal only when both are TypeId3 and their ids match; subclasses
         // cannot occur because the class is final.
         return this.typeId == typeId.typeId;
      }
   }

   @Override
   public final int getId() {
      return this.typeId;
   }

   @Override
   public final String toString() {
      return StringHelpers.surround(this.typeId, "Type(id=", ")");
   }

   @Override
   public final int hashCode() {
      // The hash uses only typeId, which keeps it consistent with equals.
      return Integer.hashCode(this.typeId);
   }
}
