/*
 * Runs its setup once, when the interface is initialized: apiLevel is always 0, and
 * registerActions builds a three-entry map pairing each billing broadcast action string with its
 * BillingBroadcastAction, then returns true.
 */
package unnamed;

public interface BillingActions {
    public static final int apiLevel = computeApiLevel();
    public static final boolean actionsRegistered = registerActions();

    static int computeApiLevel() {
        return 0;
    }

    static boolean registerActions() {
        ImmutableMapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
