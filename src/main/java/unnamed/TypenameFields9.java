/*
 * Holds a shared one-element list naming only the __typename field, built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields9 {
    public static final List TYPENAME_FIELD = ListFactory.listOf("__typename");
}
