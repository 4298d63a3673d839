/*
 * Holds a shared one-element list containing the field name "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields2 {
    public static final List TYPENAME_FIELD = ListFactory.of("__typename");
}
