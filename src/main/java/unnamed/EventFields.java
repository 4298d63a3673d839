package unnamed;

import java.util.List;

public abstract class EventFields {
    /**
     * Field names in a fixed order, with __typename first.
     */
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "eventParticipants", "id", "startTime", "teamParticipantId", "playerStats"});
}
