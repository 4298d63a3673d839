/*
 * Holds a shared one-element list naming only the __typename field.
 */
package unnamed;

import java.util.List;

public abstract class GraphqlFields {
    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");
}
