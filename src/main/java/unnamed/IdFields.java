/*
 * Constant list of the two field names "__typename" and "id", in that order.
 */
package unnamed;

import java.util.List;

public abstract class IdFields {
   public static final List FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
