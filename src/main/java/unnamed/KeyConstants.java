/*
 * Holds one shared key list, built once, whose first entry is __typename.
 */
package unnamed;

import java.util.List;

public abstract class KeyConstants {
    public static final List TYPENAME_KEYS = ListFactory2.listOf(new String[]{"__typename", ""});
}
