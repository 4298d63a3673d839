/*
 * Holds one shared single-element list containing "__typename".
 */
package unnamed;

import java.util.List;

public abstract class GraphqlFieldNames {
    public static final List typenameField = kotlin.collections.CollectionsKt.listOf("__typename");
}
