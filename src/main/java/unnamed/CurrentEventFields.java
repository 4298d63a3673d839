/*
 * Holds a fixed, ordered list of four field names for current-event data, starting with
 * __typename.
 */
package unnamed;

import java.util.List;

public abstract class CurrentEventFields {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "servingEventParticipant"});
}
