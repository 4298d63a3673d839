/*
 * Holds one shared list of the field names __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlFieldNames3 {
    public static final List commonFields = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
