/*
 * Constant list of four field names: typename, two stage ids and gameTime.
 */
package unnamed;

import java.util.List;

public abstract class EventStateGameTimeKeys {
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf("__typename", "currentEventStageId", "currentEventStageTypeId", "gameTime");
}
