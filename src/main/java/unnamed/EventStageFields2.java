package unnamed;

import java.util.List;

public abstract class EventStageFields2 {
    /**
     * Six GraphQL-style field names, starting with __typename, that describe an event's current
     * stage.
     */
    public static final List stageFieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageTypeId", "currentEventStageId", "currentEventStageStartTime", "addedTimeMinutes", "prePenaltiesResultEventStageId"});
}
