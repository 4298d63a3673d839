/*
 * Holds one constant list of two field names, __typename then id.
 */
package unnamed;

import java.util.List;

public abstract class FieldNames {
    public static final List REQUIRED_FIELDS = kotlin.collections.CollectionsKt.listOf(
            "__typename",
            "id"
    );
}
