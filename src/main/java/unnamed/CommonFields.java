/*
 * Holds a fixed list of two field names, __typename and id.
 */
package unnamed;

import java.util.List;

public abstract class CommonFields {
    public static final List FIELDS;

    static {
        FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
    }
}
