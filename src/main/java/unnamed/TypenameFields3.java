/*
 * Shares a one-element list that holds only the field name "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields3 {
   public static final List fields = ListFactory.listOf("__typename");
}
