/*
 * Holds one shared list containing the single field name "__typename", built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields10 {

    public static final List TYPENAME_FIELDS = ListFactory.of("__typename");
}
