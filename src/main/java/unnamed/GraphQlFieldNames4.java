/*
 * Fixed field-name list, "__typename" then "id", built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlFieldNames4 {
    public static final List FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
