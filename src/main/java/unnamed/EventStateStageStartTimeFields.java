/*
 * Holds a fixed, ordered list of four field names, starting with __typename, built once at class
 * load.
 */
package unnamed;

import java.util.List;

public abstract class EventStateStageStartTimeFields {
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "currentEventStageStartTime"});
    }
}
