/*
 * Copies a list into a HashSet, dropping elements that are equal to one another and not keeping
 * the list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class UniqueSet {
   public final HashSet uniqueItems;

   public UniqueSet(ArrayList list) {
      // The HashSet constructor throws NullPointerException when the list is null.
      this.uniqueItems = new HashSet<>(list);
   }
}
