/*
 * Holds one fixed, ordered list of field names, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class GraphQlFields {
    public static final List<String> fieldNames;

    static {
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "name", "type", "gender", "defaultCountry", "sport", "images"});
    }
}
