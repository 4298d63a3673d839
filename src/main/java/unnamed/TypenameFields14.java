/*
 * Holds one shared constant list whose only element is "__typename".
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields14 {
    public static final List TYPENAME_FIELDS = ListFactory.listOf("__typename");
}
