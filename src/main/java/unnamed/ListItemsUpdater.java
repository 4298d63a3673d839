/*
 * Builder-side helper that appends items to a protobuf lite message.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemsUpdater extends BaseCallbackStub {

   public ListItemsUpdater(GeneratedMessageLite generatedMessageLite) {
      super(generatedMessageLite);
   }

   public final void updateList(ArrayList arrayList) {
      // copyOnWrite runs first so the message instance is private to this builder before the items
      // are added.
      copyOnWrite();
      ((MessageLite2)this.instance).addAllItems(arrayList);
   }

}
