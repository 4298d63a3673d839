/*
 * Builds, once at class load, the "MatchMomentumUpdate" item list from a one-element list holding
 * the subscription update type, with an empty list passed in between.
 */
package unnamed;

import java.util.List;

public abstract class MatchMomentumUpdates {
    public static final ItemList2 MATCH_MOMENTUM_UPDATE_TYPE;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        List updateTypes = ListFactory.listOf(SubscriptionUpdateHolder.subscriptionUpdateType);
        ItemList2 itemList = EnumNames.createItemList(updateTypes, "MatchMomentumUpdate", emptyList, updateTypes);
        MATCH_MOMENTUM_UPDATE_TYPE = itemList;
    }

}
