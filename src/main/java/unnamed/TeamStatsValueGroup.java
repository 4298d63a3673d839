/*
 * The team-stats value groups, each holding its name as a label, plus a static cache and a schema
 * entry.
 */
package unnamed;

import java.util.List;

public enum TeamStatsValueGroup {
    HEADER("HEADER"),
    BODY("BODY"),
    TARGET_WIDGET("TARGET_WIDGET"),
    /**
     * UNKNOWN__ is left out of sectionSchema's value list, which names only the first three
     * constants.
     */
    UNKNOWN__("UNKNOWN__");

    public final String label;

    TeamStatsValueGroup(String label) {
        this.label = label;
    }

    public static final IndexedProvider cache;
    public static final ItemList2 sectionSchema;

    static
    {
        // The cache is created with 16 as its constructor argument, and nothing else in this class
        // uses it.
        cache      = new IndexedProvider(16);
        List values = ListFactory2.listOf("HEADER", "BODY", "TARGET_WIDGET");
        sectionSchema = new ItemList2("TeamStatsValueGroupSection", values);
    }
}
