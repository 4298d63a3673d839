package unnamed;

import java.util.List;

public abstract class EventStageKeys3 {
    public static final List KEYS = n73.i(new String[]{"__typename", "currentEventStageTypeId", "currentEventStageId"});
}
