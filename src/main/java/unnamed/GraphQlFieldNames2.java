/*
 * Holds a shared single-element list naming the GraphQL __typename field.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlFieldNames2 {
   public static final List typenameFieldList = kotlin.collections.CollectionsKt.listOf("__typename");
}
