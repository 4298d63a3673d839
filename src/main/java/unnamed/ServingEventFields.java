/*
 * Fixed, ordered list of the four response field names read for a serving event.
 */
package unnamed;

import java.util.List;

public abstract class ServingEventFields {
    public static final List RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "servingEventParticipant"});
}
