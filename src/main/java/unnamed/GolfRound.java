/*
 * Pairs a round name with its list of holes as a value type whose equality, hash and text all come
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GolfRound {

   public final String name;
   public final ArrayList holes;

   public GolfRound(String name, ArrayList holes) {
      this.name = name;
      this.holes = holes;
   }


   /**
    * Returns the stored list itself, so changes made through it alter this round's equality and
    * hash.
    */
   public final List getHoles() {
      return this.holes;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GolfRound)) {
         return false;
      } else {
         GolfRound that = (GolfRound)other;
         if (!this.name.equals(that.name)) {
            return false;
         } else {
            return this.holes.equals(that.holes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Name and holes must be non-null here and in equals; a name hash of 5 and a holes hash of 2
      // give 5 * 31 + 2 = 157.
      return this.name.hashCode() * 31 + this.holes.hashCode();
   }

   @Override
   public final String toString() {
      return "GolfRound(name=" + this.name + ", holes=" + this.holes + ")";
   }
}
