/*
 * Wraps the billing client in suspend functions that return Result values, with any non-zero
 * response code turned into a BillingError. Every query except queryProductDetails first goes
 * through runWithConnection, which calls connect and stops on a failing code. queryProductDetails
 * runs inside a connection only when launchPurchaseFlow calls it. Purchases pushed by the client's
 * listener are mapped by toPurchase and passed to purchaseEvents, which purchaseFlow exposes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingRepository(context: Context) {

    private val billingClient: sy1

    private val purchaseEvents: erm = p6q.e(1, 1, jb2.DROP_OLDEST)

    val purchaseFlow: d3l = xo4.e(purchaseEvents)

    init {
        val builder = BillingClient.Builder(context)
        // Only code 0 emits, and any other code drops the update. A null purchase list is emitted
        // as null, not as an empty list.
        builder.c = PurchasesListener { billingResult, purchases ->
            if (billingResult.a == 0) {
                purchaseEvents.tryEmit(purchases?.map { toPurchase(it) })
            }
        }
        builder.a = g3a(0)
        builder.d = true
        billingClient = builder.a()
    }

    private val connectionMutex: kug = kug()

    /**
     * If connect returns a non-zero code, block never runs and the caller gets a BillingError with
     * that code. Example: a FALLBACK_RESULT from connect gives failure(BillingError(-1, ...)).
     */
    private suspend fun <T> runWithConnection(block: suspend () -> Result<T>): Result<T> {
        val result = connect()
        if (result.a != 0) {
            return Result.failure(BillingError(result.a, result.c))
        }
        return block()
    }

    suspend fun connect(): wy1 {
        // The finally below calls c(null) on every exit, including the early OK_RESULT return and
        // thrown exceptions.
        connectionMutex.a()
        return try {
            val client = billingClient as ty1
            // When z or E() holds, no listener is registered and OK_RESULT (code 0) is returned at
            // once.
            if (client.z || client.E())
                return OK_RESULT
            // A null outcome here falls back to FALLBACK_RESULT, code -1, which runWithConnection
            // treats as failure.
            wsd.S(CONNECTION_TIMEOUT) {
                suspendCoroutine { continuation ->
                    billingClient.G(
                        ConnectionStateListener(
                            onBillingSetupFinished = {
                                continuation.resume(it)
                            },
                            onBillingServiceDisconnected = {
                            }
                        )
                    )
                }
            } as wy1? ?: FALLBACK_RESULT
        } finally {
            connectionMutex.c(null)
        }
    }

    /**
     * Queries one "subs" product and keeps only its first detail. A non-zero code gives
     * failure(BillingError). Code 0 with a null or empty list gives failure(BillingError(4, ...))
     * through mapCatching.
     */
    suspend fun queryProductDetails(productId: String): Result<tjk> {
        val product = lh7().also {
            it.a = productId
            it.b = "subs"
        }.a()

        val paramsBuilder = eqg(20, false)
        paramsBuilder.q(m73.c(product))
        // This is thrown, not returned as a failed Result, so it reaches the caller directly.
        if (paramsBuilder.b == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val params = bwg(paramsBuilder)

        val deferred: eqb = gc3()
        val listener = ups()
        listener.a = deferred
        billingClient.c(params, listener)
        val response = deferred.t() as vjk

        val billingResult = response.a
        val productDetails: Result<Any?> = if (billingResult.a == 0) {
            Result.success(response.b)
        } else {
            Result.failure(BillingError(billingResult.a, billingResult.c))
        }
        return productDetails.mapCatching { details ->
            (details as List<*>?)?.firstOrNull() as tjk?
                ?: throw BillingError(
                    4,
                    "Product $productId is not available in the store"
                )
        }
    }

    /**
     * The callback's billing result is not checked, so after a successful connect this always
     * returns success.
     */
    suspend fun queryActivePurchases(): Result<List<PlayPurchase>> =
        runWithConnection {
            suspendCoroutine { continuation ->
                billingClient.b(
                    AdContainer().also {
                        it.setYearsCount("subs")
                    }.a()
                ) { _, purchases ->
                    continuation.resume(Result.success(purchases.mapNotNull { toPurchase(it) }))
                }
            }
        }

    suspend fun queryPurchases(
        productType: String
    ): Result<List<PlayPurchase>> = runWithConnection {
        suspendCoroutine { block ->

            val queryPurchasesParams = AdContainer().also {
                it.setYearsCount(productType)
            }.a()

            billingClient.b(queryPurchasesParams) { _, result ->
                block.resume(Result.success(result.mapNotNull { toPurchase(it) }))
            }
        }
    }

    /**
     * Runs connect, the detail lookup, then X, in that order. A failure at any step ends the call.
     * A non-zero code from X is thrown inside mapCatching and returned as failure.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        oldToken: String?
    ): Result<Unit> = runWithConnection {
        queryProductDetails(productId).mapCatching { productDetails ->
            val result = billingClient.X(activity, productDetails, oldToken)
            if (result.a != 0) throw BillingError(result.a, result.c)
        }
    }

    suspend fun consumePurchase(purchaseToken: String): Result<Unit> =
        runWithConnection {
            suspendCoroutine { block ->
                billingClient.consumeAsync(
                    AdLoader2(purchaseToken)
                ) { result, _ ->
                    block.resume(
                        if (result.a == 0) Result.success(Unit)
                        else Result.failure(BillingError(result.a, result.c))
                    )
                }
            }
        }

    companion object {

        private val CONNECTION_TIMEOUT = ezr.L(30, bw6.SECONDS)
        private val OK_RESULT = wy1.a().also { it.a = 0 }.a()
        private val FALLBACK_RESULT = wy1.a().also { it.a = -1 }.a()

        /**
         * Prefers "token" and falls back to "purchaseToken". purchaseState collapses to two
         * values: 4 gives 2, and anything else gives 1, e.g. 0 gives 1 and a missing field, read
         * as 1, gives 1. A missing "acknowledged" counts as true.
         */
        private fun toPurchase(purchase: rqk): PlayPurchase {
            val json = purchase.c
            return PlayPurchase(
                productIds = purchase.a(),
                token = json.optString("token", json.optString("purchaseToken")),
                purchaseState = if (json.optInt("purchaseState", 1) != 4) 1 else 2,
                isAcknowledged = json.optBoolean("acknowledged", true)
            )
        }
    }
}
