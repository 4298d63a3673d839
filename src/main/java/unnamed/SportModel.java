/*
 * Immutable sport identifier that pairs an int id with a name; equality and hash both use the two
 * fields.
 */
package unnamed;

public final class SportModel implements IdNamed {
   public final int id;
   public final String name;

   public SportModel(int id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String toString() {
      return StringUtils2.concatFields("Sport(id=", this.id, ", name=", this.name, ")");
   }

   @Override
   public final int hashCode() {
      // For id 2 the id part is 2 * 31 = 62, and the name's hash is added to it.
      int idHash = Integer.hashCode(this.id) * 31;
      return this.name.hashCode() + idHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SportModel)) {
         return false;
      } else {
         SportModel sport = (SportModel) other;
         // Two sports with the same name but different ids are unequal.
         return this.id == sport.id && this.name.equals(sport.name);
      }
   }
}
