/*
 * Static one-element list holding the field name __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields4 {
    public static final List FIELDS = ListFactory.listOf("__typename");
}
