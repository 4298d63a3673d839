/*
 * Static field lists for a player goals selection. playerFields has two string entries, playerId
 * and goals. playerGoalsFields has a string matchId plus a playerGoals object entry, and that
 * entry passes playerFields both to its object type and as its last argument.
 */
package unnamed;

import java.util.List;

public abstract class PlayerStatsFields {

    public static final List playerFields = ListFactory2.listOf(new UiUtils("playerId", new StringScalarType(), EmptyList2.instance, EmptyList2.instance, EmptyList2.instance), new UiUtils("goals", new StringScalarType(), EmptyList2.instance, EmptyList2.instance, EmptyList2.instance));

    public static final List playerGoalsFields = ListFactory2.listOf(
            new UiUtils("matchId", new StringScalarType(), EmptyList2.instance, EmptyList2.instance, EmptyList2.instance),
            new UiUtils("playerGoals", EnumNames.objectType(PlayerGoalsType.instance, playerFields), EmptyList2.instance, EmptyList2.instance, playerFields)
    );
}
