/*
 * Wraps a List of items as an ItemListBase.
 */
package unnamed;

import java.util.List;

public final class ItemList2 extends ItemListBase {
   /**
    * Both constructors store this list as given, without copying it.
    */
   public final List items;

   public ItemList2(String name, List items) {
      super();
      this.items = items;
   }

   public ItemList2(String name, ItemSource source, List items, int variant) {
      super();
      this.items = items;
   }
}
