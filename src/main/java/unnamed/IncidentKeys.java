/*
 * Fixed list of three field names, led by "__typename".
 */
package unnamed;

import java.util.List;

public abstract class IncidentKeys {
    public static final List keys = ListFactory2.of(new String[]{"__typename", "finalEventIncidentSubtypeId", "finalRoundNumber"});
}
