/*
 * Value type pairing a sport id with a name; equality and hashing use both fields.
 */
package unnamed;

public final class Sport4 implements IdNamed {
   public final int id;

   public final String name;

   public Sport4(int id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Sport4) {
            Sport4 sport = (Sport4)other;
            // name is dereferenced directly, so a null name throws NullPointerException here and
            // in hashCode.
            if(this.id == sport.id && this.name.equals(sport.name)) {
               return true;
            }
         }

         return false;
      }

      return true;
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
   public final int hashCode() {
      // Example: id 1 and name "a" give 97 + 1 * 31 = 128.
      return this.name.hashCode() + Integer.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("Sport(id=", this.id, ", name=", this.name, ")");
   }
}
