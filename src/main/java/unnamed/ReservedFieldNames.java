/*
 * Keeps the reserved field names "__typename" and "id" in one shared list.
 */
package unnamed;

import java.util.List;

public abstract class ReservedFieldNames {

    public static final List IGNORED_KEYS = ListFactory2.i(new String[]{"__typename", "id"});
}
