/*
 * Holds one shared, fixed list of six field names, in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class PlayerEventWithStatsUnavailableFields {
    public static final List eventFields = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "eventParticipants", "id", "startTime", "teamParticipantId", "reason"});
}
