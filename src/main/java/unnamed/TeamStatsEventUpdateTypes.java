/*
 * Holds the enum schema named "TeamStatsEventUpdate". It is created once at class load from a
 * one-element list holding SubscriptionUpdateHolder.subscriptionUpdateType, passed in two argument
 * positions, and an empty names list.
 */
package unnamed;

import java.util.List;

public abstract class TeamStatsEventUpdateTypes {
    public static final EnumSchema descriptor;

    static {
        EmptyList2 names = EmptyList2.INSTANCE;
        List values = ListFactory.listOf(SubscriptionUpdateHolder.subscriptionUpdateType);
        descriptor = EnumNames.createEnumSchema(values, "TeamStatsEventUpdate", names, values);
    }
}
