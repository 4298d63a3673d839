/*
 * Shared key list holding only the __typename field name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameOnly {
    public static final List FIELD_NAMES = ListFactory.listOf("__typename");
}
