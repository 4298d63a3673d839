/*
 * Immutable description made of a name, a numeric type, a read-only item list and a payload, plus
 * a variant code. The constructor and resolveMaxSize both switch on the variant, but every variant
 * takes identical steps in both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentSpec {
   public final int variant;
   public final String name;
   public final int type;
   public final List items;
   public final byte[] payload;

   /**
    * flags is never stored. A null list becomes the shared empty list; any other list is wrapped
    * in a read-only view, so later changes to the caller's list still show through. The payload
    * array reference is kept as given.
    */
   public ContentSpec(int flags, String name, int type, ArrayList list, byte[] payload, int variant) {
      this.variant = variant;
      switch(variant) {
      case 1:
         this.name = name;
         this.type = type;
         this.items = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
         this.payload = payload;
         return;
      default:
         this.name = name;
         this.type = type;
         this.items = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
         this.payload = payload;
         return;
      }
   }

   /**
    * Type 2 gives 2048, type 3 gives 512 and any other type gives 0, whatever the variant.
    */
   public final int resolveMaxSize() {
      switch(this.variant) {
      case 0:
         switch(this.type) {
         case 2:
            return 2048;
         case 3:
            return 512;
         default:
            return 0;
         }
      default:
         switch(this.type) {
         case 2:
            return 2048;
         case 3:
            return 512;
         default:
            return 0;
         }
      }
   }
}
