/*
 * Works through a billing source for one fixed subscription product. It loads the product's
 * monthly and yearly base plans, lists active purchases as purchased or pending, and starts a
 * purchase for a chosen renewal on the current activity. It also maps purchase-update results to
 * outcome objects. Both the listing and update paths first pass every purchased but unacknowledged
 * purchase's token to source.queryPurchases. channel always returns the same stream, built once
 * from the source's purchase flow.
 */
package unnamed

import android.app.Activity

class PlanRepository(
    val source: BillingRepository,
    val activity: ActivityProvider,
) : StreamHandler {

    val scope = DataFlow(source.purchaseFlow, 13)

    override suspend fun handleFirst(): Result<ProductList> {
        // mapCatching turns the error findBasePlan throws for a missing plan into a failed Result
        // instead of letting it escape.
        return source.consumePurchase("flashscore_plus").mapCatching { basePlans ->
            val monthly = basePlans.findBasePlan(RenewalPeriod.MONTHLY)
            val yearly = basePlans.findBasePlan(RenewalPeriod.YEARLY)
            ProductList(
                monthly = SubscriptionOffer(
                    renewal = RenewalPeriod.MONTHLY,
                    token = monthly.token,
                    price = monthly.price,
                    params = monthly.params,
                ),
                yearly = SubscriptionOffer(
                    renewal = RenewalPeriod.YEARLY,
                    token = yearly.token,
                    price = yearly.price,
                    params = yearly.params,
                ),
            )
        }
    }

    override suspend fun handleSecond(): Result<List<Purchase>> {
        // A failed query is returned unchanged and nothing is acknowledged.
        val list = source.queryActivePurchases().getOrElse { return Result.failure(it) }
        list.acknowledgeProducts()
        // Purchase state 1 is purchased, 2 is pending; anything else is skipped.
        return Result.success(list.mapNotNull {
            when (it.purchaseState) {
                1 -> Purchase(it.productIds, PurchaseState.PURCHASED)
                2 -> Purchase(it.productIds, PurchaseState.PENDING)
                else -> null
            }
        })
    }

    override suspend fun handleThird(renewal: RenewalPeriod): Any {
        // Without a live activity this returns PurchaseFailed before the source is called.
        val activity = this.activity.activityTracker.activityReference?.get() as Activity?
            ?: return PurchaseFailed
        return source.consumePurchase("flashscore_plus")
            .mapCatching { plans -> plans.findBasePlan(renewal) }
            .fold(
                onSuccess = { basePlan ->
                    I(SuspendTask(this, activity, basePlan, null))
                },
                onFailure = { PurchaseFailed },
            )
    }

    override fun channel(): Flow2 = scope

    suspend fun List<PlayPurchase>.acknowledgeProducts() {
        // Tokens are passed one at a time in list order, each call awaited before the next.
        filter { it.purchaseState == 1 && !it.isAcknowledged }
            .forEach { source.queryPurchases(it.purchaseToken) }
    }

    suspend fun resolvePurchaseStatus(result: PurchaseUpdateResult): Any {
        return when (result.responseCode) {
            0 -> {
                // Only purchases carrying the product id count, and purchased beats pending: one
                // state-2 and one state-1 purchase yield PurchaseCompleted.
                val plusPurchases = result.purchases.filter { it.productIds.contains("flashscore_plus") }
                plusPurchases.acknowledgeProducts()
                when {
                    plusPurchases.any { it.purchaseState == 1 } -> PurchaseCompleted
                    plusPurchases.any { it.purchaseState == 2 } -> PurchasePending
                    else -> PurchaseFailed
                }
            }
            // Response code 1 maps to canceled and 7 to already owned; any other non-zero code
            // fails.
            1 -> PurchaseCanceled
            7 -> ItemAlreadyOwned
            else -> PurchaseFailed
        }
    }

    companion object {
        fun List<PlanDetails>.findBasePlan(renewal: RenewalPeriod): PlanDetails {
            // Only plans with no offer id match, the first such plan wins, and none raises
            // IllegalStateException.
            return find { it.basePlanId == renewal.apiValue && it.offerId == null }
                ?: error("Base plan ${renewal.apiValue} of flashscore_plus is missing")
        }
    }
}
