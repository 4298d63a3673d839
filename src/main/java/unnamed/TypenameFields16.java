/*
 * Holds a shared two-element field-name list that begins with __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields16 {
    public static final List TYPENAME_FIELDS = ListFactory2.listOf(new String[]{"__typename", ""});
}
