/*
 * Holds the four field names of a match event record, __typename first.
 */
package unnamed;

import java.util.List;

public abstract class MatchEventFields {
    public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "gameTime"});

}
