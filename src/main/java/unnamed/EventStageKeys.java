/*
 * Holds a fixed list of three field names tied to the current event stage.
 */
package unnamed;

import java.util.List;

public abstract class EventStageKeys {
    public static final List keys = kotlin.collections.CollectionsKt.listOf(
            new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId"});
}
