/*
 * Holds the field names "__typename" and "id" as one shared list.
 */
package unnamed;

import java.util.List;

public abstract class ReservedFieldNames2 {
    public static final List reservedFieldNames = ListFactory2.fromArray(new String[]{"__typename", "id"});
}
