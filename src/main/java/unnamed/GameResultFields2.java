/*
 * Holds a fixed list of four field names, beginning with __typename.
 */
package unnamed;

import java.util.List;

public abstract class GameResultFields2 {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "result", "stageResults", "currentGameResult"});
}
