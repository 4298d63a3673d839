/*
 * Fixed list of two field names: __typename and incident.
 */
package unnamed;

import java.util.List;

public abstract class IncidentFieldNames {
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "__typename",
            "incident"
    });
}
