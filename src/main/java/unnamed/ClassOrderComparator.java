/*
 * Orders two objects by the numeric priority that the held ItemFilter2 gives each of them, and
 * breaks ties by comparing their runtime class names.
 */
package unnamed;

import java.util.Comparator;

public final class ClassOrderComparator implements Comparator {
   public final ItemFilter2 orderer;

   public ClassOrderComparator(ItemFilter2 orderer) {
      this.orderer = orderer;
   }

   @Override
   public int compare(Object first, Object second) {
      ItemFilter2 orderer = this.orderer;
      // The priorities are subtracted rather than compared, so the sign of the difference picks
      // the order. For example, priorities 3 and 5 give -2, which puts first ahead of second.
      int difference = orderer.priority(first) - orderer.priority(second);
      if (difference != 0) {
         return difference;
      } else {
         // equal priority: fall back to class name order
         Class firstClass = first.getClass();
         // Class names are compared lexicographically. Two objects of the same class with equal
         // priority therefore compare as 0.
         return firstClass.getName().compareTo(second.getClass().getName());
      }
   }
}
