/*
 * Holds a shared list of four field names, starting with __typename, built once in the static
 * initializer.
 */
package unnamed;

import java.util.List;

public abstract class EventStageFields3
{
    public static final List EVENT_FIELDS;
    
    static {
        EVENT_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[] { "__typename", "currentEventStageId", "currentEventStageTypeId",
                "servingEventParticipant" });
    }
}
