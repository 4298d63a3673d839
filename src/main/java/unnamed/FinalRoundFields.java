/*
 * Lists, in order, the three JSON field names read for a final-round object.
 */
package unnamed;

import java.util.List;

public abstract class FinalRoundFields {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "finalRoundNumber", "finalEventIncidentSubtypeId"});
}
