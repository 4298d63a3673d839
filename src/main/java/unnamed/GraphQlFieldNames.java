/*
 * Holds a constant list of three field names: __typename, text and type.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlFieldNames {
    public static final List typeFields;
    static {
        typeFields = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "text", "type"});
    }
}
