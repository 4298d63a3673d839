/*
 * Lists the three field names read for an event stage record.
 */
package unnamed;

import java.util.List;

public abstract class EventStageFieldNames {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId"});
}
