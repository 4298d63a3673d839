/*
 * Callback given a billing result and a list when purchases are updated.
 */
package unnamed;

import java.util.List;

public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
