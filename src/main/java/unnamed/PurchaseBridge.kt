/*
 * Drives a billing client only through reflection: every class and method it uses is passed in,
 * and each call goes through ReflectionInvoker. A query runs at once when the shared ready flag is
 * set. Otherwise registerListener starts a connection with a proxy listener, and onConnected sets
 * ready and runs the pending task. The history and details callbacks parse each record's JSON,
 * fill shared maps keyed by productId and pass on the ids not yet purchased. Every entry point
 * returns early while CrashReporter lists this bridge as disabled, and routes any Throwable to
 * CrashReporter.handleThrowable.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Regex
import org.json.JSONObject

class PurchaseBridge(
    @JvmField val target: Any,
    @JvmField val clientClass: Class<*>,
    @JvmField val skuDetailsClass: Class<*>,
    @JvmField val historyRecordClass: Class<*>,
    @JvmField val productDetailsClass: Class<*>,
    @JvmField val productClass: Class<*>,
    @JvmField val billingResultClass: Class<*>,
    @JvmField val productParamsClass: Class<*>,
    @JvmField val historyParamsClass: Class<*>,
    @JvmField val productParamsBuilderClass: Class<*>,
    @JvmField val historyParamsBuilderClass: Class<*>,
    @JvmField val productBuilderClass: Class<*>,
    @JvmField val stateListenerClass: Class<*>,
    @JvmField val detailsListenerClass: Class<*>,
    @JvmField val historyListenerClass: Class<*>,
    @JvmField val skuDetailsJsonMethod: Method,
    @JvmField val queryDetailsMethod: Method,
    @JvmField val historyParamsNewBuilderMethod: Method,
    @JvmField val historyParamsBuildMethod: Method,
    @JvmField val historyParamsSetTypeMethod: Method,
    @JvmField val productDetailsJsonMethod: Method,
    @JvmField val queryHistoryMethod: Method,
    @JvmField val productParamsNewBuilderMethod: Method,
    @JvmField val productParamsBuildMethod: Method,
    @JvmField val productParamsSetListMethod: Method,
    @JvmField val productNewBuilderMethod: Method,
    @JvmField val productBuildMethod: Method,
    @JvmField val productSetIdMethod: Method,
    @JvmField val productSetTypeMethod: Method,
    @JvmField val historyRecordStringMethod: Method,
    @JvmField val startConnectionMethod: Method,
    @JvmField val responseCodeMethod: Method
) : BillingBridge {
    // State lives in the companion, so ready and the three product maps are shared by every
    // instance. Once any instance connects, all of them run tasks without connecting again.
    companion object {
        @JvmField
        val registry: BridgeRegistry = BridgeRegistry(1)
        @JvmField
        val ready: AtomicBoolean = AtomicBoolean(false)
        /**
         * ConcurrentHashMap lets callbacks on different threads put entries without extra locking.
         * A later record with the same productId replaces the earlier one.
         */
        @JvmField
        val inAppProducts: ConcurrentHashMap<String, JSONObject> = ConcurrentHashMap()

        @JvmField
        val subsProducts: ConcurrentHashMap<String, JSONObject> = ConcurrentHashMap()

        @JvmField
        val purchasedProducts: ConcurrentHashMap<String, JSONObject> = ConcurrentHashMap()

        @JvmField
        var instance: PurchaseBridge? = null

        @JvmStatic
        fun getLogTag(): String? {
            // Checks the class object, not an instance, against the disabled set.
            if (CrashReporter.disabled.contains(PurchaseBridge::class.java)) {
                return null
            }
            return "c7b"
        }
    }

    override fun query(billingType: BillingType, runnable: Runnable) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            // The task wraps this bridge, the billing type and the caller's runnable, and is
            // deferred until a connection is ready.
            runWhenReady(TaskRunnable(28, this, billingType, runnable))
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    fun runWhenReady(runnable: Runnable) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            // Each call made while ready is false registers its own listener and starts a new
            // connection, so several early calls mean several connection attempts.
            if (ready.get()) {
                runnable.run()
            } else {
                registerListener(runnable)
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    // Returns target, or null while this bridge is disabled.
    fun getTarget(): Any? {
        if (CrashReporter.disabled.contains(this)) {
            return null
        }
        try {
            return target
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            return null
        }
    }

    // Returns the text between jsonString=' and the next apostrophe, because the lazy match stops
    // at the first one. For example, a record string containing jsonString='{"productId":"p1"}'
    // yields {"productId":"p1"}. When nothing matches, the result is null.
    fun extractJsonString(s: String): String? {
        if (CrashReporter.disabled.contains(this)) {
            return null
        }
        try {
            val match = Regex("jsonString='(.*?)'").find(s) ?: return null
            return match.groupValues.getOrNull(1)
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Builds the product details query for the given product IDs.
     */
    fun querySkuDetails(billingType: BillingType, list: ArrayList<String>): Any? {
        // An empty id list returns null before any reflection is done.
        if (CrashReporter.disabled.contains(this) || list.isEmpty()) {
            return null
        }
        try {
            val skuDetailsList: MutableList<Any> = ArrayList()
            for (sku in list) {
                // newBuilder is static, so it is invoked with a null receiver. Each id then passes
                // through setId, then setType with billingType.value, then build.
                val skuBuilder =
                    ReflectionInvoker.invokeMethod(productClass, productNewBuilderMethod, null as Any?)
                val queryBuilder = ReflectionInvoker.invokeMethod(
                    productBuilderClass,
                    productSetIdMethod,
                    skuBuilder,
                    sku
                )
                val queryBuilderWithType = ReflectionInvoker.invokeMethod(
                    productBuilderClass,
                    productSetTypeMethod,
                    queryBuilder,
                    billingType.value
                )
                val skuResponse = ReflectionInvoker.invokeMethod(
                    productBuilderClass,
                    productBuildMethod,
                    queryBuilderWithType
                )
                // A product that builds to null is left out, so the list can be shorter than the
                // ids given.
                if (skuResponse != null) {
                    skuDetailsList.add(skuResponse)
                }
            }
            val paramsBuilder = ReflectionInvoker.invokeMethod(
                productParamsClass,
                productParamsNewBuilderMethod,
                null as Any?
            )
            val result = ReflectionInvoker.invokeMethod(
                productParamsBuilderClass,
                productParamsSetListMethod,
                paramsBuilder,
                skuDetailsList
            )
            // The result is the built params object; no query is sent here.
            return ReflectionInvoker.invokeMethod(productParamsBuilderClass, productParamsBuildMethod, result)
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            return null
        }
    }

    /**
     * Builds the purchase history query for the given billing type.
     */
    fun queryPurchaseHistory(billingType: BillingType): Any? {
        if (CrashReporter.disabled.contains(this)) {
            return null
        }
        return try {
            // Uses the same builder chain as querySkuDetails, but only the type is set. A failure
            // at any step yields null.
            val builder = ReflectionInvoker.invokeMethod(historyParamsClass, historyParamsNewBuilderMethod, null as Any?)
            val queryBuilder = ReflectionInvoker.invokeMethod(
                historyParamsBuilderClass,
                historyParamsSetTypeMethod,
                builder,
                billingType.value
            )
            ReflectionInvoker.invokeMethod(historyParamsBuilderClass, historyParamsBuildMethod, queryBuilder)
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            null
        }
    }

    /**
     * Connection callback - runs the pending task when connected.
     */
    fun onConnected(args: Array<Any?>, returnValue: Array<Any?>?) {
        // Expects the billing result in returnValue[0]. A null or empty array ends the callback
        // without changing ready.
        if (CrashReporter.disabled.contains(this) || returnValue == null || returnValue.isEmpty()) {
            return
        }
        try {
            val response = returnValue[0]
            val responseCode = ReflectionInvoker.invokeMethod(
                billingResultClass,
                responseCodeMethod,
                response
            )
            // Only a response code of 0 marks the bridge ready and runs the pending task from
            // args[0]. Any other code leaves ready false, and the task is dropped.
            if (responseCode == 0) {
                ready.set(true)
                if (args.isNotEmpty()) {
                    val firstArg = args[0]
                    if (firstArg is Runnable) {
                        firstArg.run()
                    }
                }
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    /**
     * Purchase history callback - stores the purchased products by product ID.
     */
    fun onPurchaseHistory(args: Array<Any?>, returnValue: Array<Any?>?) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            // args[0] holds the continuation and returnValue[1] holds the record list.
            val runnable = ArrayAccess.getAt(0, args)
            val historyList = if (returnValue != null)
                ArrayAccess.getAt(1, returnValue)
            else
                null

            // When no list arrives, the continuation is never run.
            if (historyList != null && historyList is List<*>) {
                for (item in historyList) {
                    // Each record has its own try, so a record that fails to parse is skipped and
                    // the rest are still stored.
                    try {
                        val originalJson = ReflectionInvoker.invokeMethod(historyRecordClass, historyRecordStringMethod, item)
                        if (originalJson is String) {
                            val jsonString = originalJson
                            val extractedJson = extractJsonString(jsonString)
                            if (extractedJson != null) {
                                val jsonObj = JSONObject(extractedJson)
                                if (jsonObj.has("productId")) {
                                    val productId = jsonObj.getString("productId")
                                    purchasedProducts.put(productId, jsonObj)
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
                if (runnable != null && runnable is Runnable) {
                    runnable.run()
                }
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    /**
     * Product details callback - stores the details and queries the products not yet purchased.
     */
    fun onInAppDetails(args: Array<Any?>, returnValue: Array<Any?>?) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            val firstArg = ArrayAccess.getAt(0, args)
            // args[0] must be the BillingType and args[1] the continuation. If either is missing
            // or of another type, the callback returns without running anything.
            if (firstArg == null || firstArg !is BillingType) {
                return
            }
            val billingType = firstArg
            val secondArg = ArrayAccess.getAt(1, args)
            if (secondArg !is Runnable) {
                return
            }
            val runnable = secondArg

            val list = if (returnValue != null)
                ArrayAccess.getAt(1, returnValue)
            else
                null

            if (list == null || list !is List<*>) {
                return
            }

            val productIds = ArrayList<String>()

            for (item in list) {
                try {
                    val json = ReflectionInvoker.invokeMethod(productDetailsClass, productDetailsJsonMethod, item)
                    if (json !is String) {
                        continue
                    }
                    val jsonString = json
                    val obj = JSONObject(jsonString)
                    if (!obj.has("productId")) {
                        continue
                    }
                    val productId = obj.getString("productId")
                    // Filtering uses whatever purchasedProducts holds at this moment. Details for
                    // ids already purchased are still stored in the maps.
                    if (!purchasedProducts.containsKey(productId)) {
                        productIds.add(productId)
                    }
                    // INAPP details go to inAppProducts, and every other type goes to
                    // subsProducts.
                    if (billingType == BillingType.INAPP) {
                        inAppProducts[productId] = obj
                    } else {
                        subsProducts[productId] = obj
                    }
                } catch (ignored: Exception) {
                }
            }

            // When every returned product is already purchased, or none parsed, the continuation
            // runs at once instead of being dispatched.
            if (productIds.isEmpty()) {
                runnable.run()
                return
            }

            // The disabled state is checked again here. If it changed during the loop, the
            // continuation is not run.
            if (!CrashReporter.disabled.contains(this)) {
                runWhenReady(DispatchRunnable4(this, runnable, billingType, productIds, 4))
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    /**
     * SKU details callback - stores the details and queries the products not yet purchased.
     */
    fun onSubsDetails(args: Array<Any?>, returnValue: Array<Any?>?) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            val firstArg = ArrayAccess.getAt(0, args)
            if (firstArg == null || firstArg !is BillingType) {
                return
            }
            val billingType = firstArg
            val secondArg = ArrayAccess.getAt(1, args)
            if (secondArg !is Runnable) {
                return
            }
            val runnable = secondArg

            val list = if (returnValue != null)
                ArrayAccess.getAt(1, returnValue)
            else
                null

            if (list == null || list !is List<*>) {
                return
            }

            val productIds = ArrayList<String>()

            // Unlike onInAppDetails, items have no try of their own. One failing item aborts the
            // whole callback through the outer catch, and the continuation does not run.
            for (item in list) {
                val json = ReflectionInvoker.invokeMethod(skuDetailsClass, skuDetailsJsonMethod, item)
                if (json !is String) {
                    continue
                }
                val jsonString = json
                val obj = JSONObject(jsonString)
                if (!obj.has("productId")) {
                    continue
                }
                val productId = obj.getString("productId")
                if (!purchasedProducts.containsKey(productId)) {
                    productIds.add(productId)
                }
                if (billingType == BillingType.INAPP) {
                    inAppProducts[productId] = obj
                } else {
                    subsProducts[productId] = obj
                }
            }

            if (productIds.isEmpty()) {
                runnable.run()
                return
            }

            if (!CrashReporter.disabled.contains(this)) {
                runWhenReady(DispatchRunnable4(this, runnable, billingType, productIds, 4))
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }

    /**
     * Registers the connection state listener.
     */
    fun registerListener(runnable: Runnable?) {
        if (CrashReporter.disabled.contains(this)) {
            return
        }
        try {
            // The listener is a proxy whose calls are handled by ProxyHandler.
            val proxy = Proxy.newProxyInstance(
                stateListenerClass.classLoader,
                arrayOf<Class<*>>(stateListenerClass),
                ProxyHandler(this, arrayOf<Any?>(runnable), 1)
            )
            // The connection is started on the object returned by getTarget, with the proxy as the
            // listener argument.
            ReflectionInvoker.invokeMethod(
                clientClass,
                startConnectionMethod,
                getTarget(),
                proxy
            )
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }
}
