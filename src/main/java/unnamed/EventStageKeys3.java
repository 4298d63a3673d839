/*
 * Holds a fixed, ordered list of three field names for the current event stage.
 */
package unnamed;

import java.util.List;

public abstract class EventStageKeys3 {
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageTypeId", "currentEventStageId"});
}
