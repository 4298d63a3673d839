package unnamed;

import java.util.List;

public abstract class EventStageKeys4 {
    /**
     * Selected field names in order, with __typename first.
     */
    public static final List KEYS = ListFactory2.of("__typename", "currentEventStageId", "currentEventStageTypeId", "gameTime");
}
