/*
 * Holds a fixed list of the two field names __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class FieldNames3 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
