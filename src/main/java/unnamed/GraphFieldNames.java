/*
 * Holds a fixed, ordered list of three field names, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class GraphFieldNames {
    public static final List fieldNames;

    static {
        String[] names = new String[]{"__typename", "finalEventIncidentSubtypeId", "finalRoundNumber"};
        fieldNames = kotlin.collections.CollectionsKt.listOf(names);
    }
}
