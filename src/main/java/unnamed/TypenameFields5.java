/*
 * Shared constant holding a one-element list with the "__typename" field name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields5 {
    public static final List<String> typenameField = ListFactory.of("__typename");
}
