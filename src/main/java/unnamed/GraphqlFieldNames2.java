/*
 * Holds the single-name list used to select the __typename field.
 */
package unnamed;

import java.util.List;

public abstract class GraphqlFieldNames2 {
    public static final List typenameField = kotlin.collections.CollectionsKt.listOf("__typename");
}
