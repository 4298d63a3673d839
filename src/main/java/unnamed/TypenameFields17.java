/*
 * Holds a one-element list containing the field name "__typename", built at class load.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields17 {
    public static final List TYPENAME_FIELD;

    static {
        String raw = "__typename";
        List impl = ListFactory.listOf(raw);
        TYPENAME_FIELD = impl;
    }
}
