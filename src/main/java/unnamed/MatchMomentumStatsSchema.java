/*
 * Builds the MatchMomentumStatsEntry type once, at class load, through EnumNames.createType,
 * passing the same one-item list twice around an empty list.
 */
package unnamed;

import java.util.List;

public abstract class MatchMomentumStatsSchema {
    public static final ItemList2 matchMomentumStatsEntry;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        List list = ListFactory.listOf(ValueNamesAndValues.INSTANCE);
        matchMomentumStatsEntry = EnumNames.createType(list, "MatchMomentumStatsEntry", emptyList, list);
    }
}
