/*
 * Holds one shared ItemList2 type named SubscriptionUpdate, built once at class load with empty
 * lists.
 */
package unnamed;

public abstract class SubscriptionUpdateHolder {
    public static final ItemList2 subscriptionUpdateType;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        subscriptionUpdateType = new ItemList2("SubscriptionUpdate", emptyList, emptyList, 1);
    }
}
