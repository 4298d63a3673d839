/*
 * A parsed section that holds a list of incidents, with value semantics. Two Incidents are equal
 * exactly when their lists are equal, the hash comes from the list, and toString prints
 * Incidents(list=...).
 */
package unnamed;

import java.util.ArrayList;

public final class Incidents implements ParseSection {
   public final ArrayList list;

   public Incidents(ArrayList list) {
      this.list = list;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Incidents) {
            Incidents incidents = (Incidents)other;
            // Lists compare element by element, so two separately built lists with equal entries
            // in the same order give equal sections.
            if (this.list.equals(incidents.list)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.list.hashCode();
   }

   @Override
   public String toString() {
      return TextFormat.surround("Incidents(list=", ")", this.list);
   }
}
