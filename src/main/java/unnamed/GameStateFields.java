/*
 * Lists, in order, the four JSON field names of a game-state object.
 */
package unnamed;

import java.util.List;

public abstract class GameStateFields {

   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "gameTime"});
}
