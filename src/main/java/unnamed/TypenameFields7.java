/*
 * Holds one shared list naming only the __typename field.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields7 {
    public static final List TYPENAME_FIELDS = ListFactory.listOf("__typename");
}
