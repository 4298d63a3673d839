/*
 * Holds the fixed, ordered field-name list "__typename" then "id" as a shared constant.
 */
package unnamed;

import java.util.List;

public abstract class ObjectFieldNames {
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
}
