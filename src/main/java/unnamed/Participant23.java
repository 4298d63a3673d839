/*
 * Holds a list of images. Equality and hash come from the list, so two instances match when their
 * lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class Participant23 {
   public final ArrayList images;

   public Participant23(ArrayList images) {
      this.images = images;
   }

   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof Participant23 && this.images.equals(((Participant23)other).images);
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.images.hashCode();
   }

   public String toString() {
      return BuilderUtil2.concatList("Participant(images=", ")", this.images);
   }
}
