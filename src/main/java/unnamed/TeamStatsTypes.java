/*
 * Builds, at class load, the "TeamStatsValueType" schema from a one-entry list holding
 * ValueTypeEntry.INSTANCE. The same list is passed twice, with an empty list between.
 */
package unnamed;

import java.util.List;

public abstract class TeamStatsTypes {

    public static final EnumSchema TEAM_STATS_VALUE_TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        List fields = ListFactory.listOf(ValueTypeEntry.INSTANCE);
        TEAM_STATS_VALUE_TYPE = EnumNames.createEnumSchema(fields, "TeamStatsValueType", emptyList, fields);
    }
}
