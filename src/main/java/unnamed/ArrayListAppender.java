/*
 * Adds a non-null ListEntry value to the ArrayList in the target's holder. A null value is
 * ignored, so the list never gains null entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListAppender extends AppUtils5 {
   public static final ArrayListAppender instance = new ArrayListAppender();

   @Override
   public final void bindValue(BindingTarget target, Object value) {
      ListEntry entry = (ListEntry)value;
      if (entry != null) {
         ((ArrayList)target.holder.values).add(entry);
      }

   }
}
