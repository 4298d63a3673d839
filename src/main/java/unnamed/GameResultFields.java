/*
 * Holds the four response field names, __typename first, that a game result reads.
 */
package unnamed;

import java.util.List;

public abstract class GameResultFields {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "result", "stageResults", "currentGameResult"});
}
