/*
 * Serialized form that keeps list items as an array; readResolve replaces it with
 * ItemCollection.fromArray(items) when it is deserialized.
 */
package unnamed;

import java.io.Serializable;

public final class ListSerialForm implements Serializable {
   public final Object[] items;

   public ListSerialForm(Object[] items) {
      this.items = items;
   }

   public Object readResolve() {
      return ItemCollection.fromArray(this.items);
   }
}
