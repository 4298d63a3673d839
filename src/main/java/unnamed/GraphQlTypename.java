/*
 * Selection list holding only the __typename field name.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlTypename {
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");
}
