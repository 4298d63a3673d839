/*
 * Holds the three JSON field names of a round result, in index order.
 */
package unnamed;

import java.util.List;

public abstract class RoundResultFields {
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "finalRoundNumber", "finalEventIncidentSubtypeId"});
}
