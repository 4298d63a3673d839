/*
 * Shares one list holding only the field name "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFieldList2 {
    public static final List TYPENAME_FIELDS;
    static {
        TYPENAME_FIELDS = ListFactory.listOf("__typename");
    }
}
