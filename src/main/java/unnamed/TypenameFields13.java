/*
 * Shared one-entry field list holding only the name __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFields13 {
    public static final List<String> FIELDS = ListFactory.listOf("__typename");
}
