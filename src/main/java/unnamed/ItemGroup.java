/*
 * A group that exposes an id string and its list of items.
 */
package unnamed;

import java.util.List;

public interface ItemGroup {
   String getId();

   List getItems();
}
