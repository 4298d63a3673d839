/*
 * Holds the two field names __typename and incident as a list built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class IncidentFieldNames2 {
    public static final List FIELD_NAMES;

    static {
        var names = new String[2];
        names[0] = "__typename";
        names[1] = "incident";
        var list = ListFactory2.listOf(names);
        FIELD_NAMES = list;
    }
}
