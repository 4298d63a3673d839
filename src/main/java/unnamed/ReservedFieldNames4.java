/*
 * Holds a two-entry list of reserved field names, built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class ReservedFieldNames4 {
    public static final List RESERVED_NAMES;

    static {
        List names = ListFactory2.listOf(new String[]{"__typename", ""});
        RESERVED_NAMES = names;
    }
}
