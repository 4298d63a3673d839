package unnamed;

import java.util.List;

public abstract class EventStageFields2 {
    /**
     * Fixed field list for the event stage selection, starting with __typename.
     */
    public static final List stageFieldNames = ListFactory2.listOf(new String[]{"__typename", "currentEventStageTypeId", "currentEventStageId", "currentEventStageStartTime", "addedTimeMinutes", "prePenaltiesResultEventStageId"});
}
