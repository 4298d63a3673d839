/*
 * Shared list of three field names, starting with __typename.
 */
package unnamed;

import java.util.List;

public abstract class EventStateBasicKeys {
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf("__typename", "currentEventStageId", "currentEventStageTypeId");
}
