/*
 * An InvocationHandler that serves two kinds of dynamic proxy, chosen by the constructor and
 * recorded in kind. Kind 0 handles purchase history callbacks: it reads the product id from each
 * record's JSON, stores that JSON in the in-app or the other history map, and then either runs the
 * runnable directly or hands it to a MultiTaskCallback run by the wrapper. Kind 1 turns interface
 * calls into service calls. It parses and caches a ServiceMethodEntry once per Method, then adapts
 * a PendingCall, connecting it to the coroutine continuation for suspend methods. Both paths check
 * CrashShield and skip any object already recorded as crashing.
 */
package unnamed

import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

class ProxyInvocationHandler : InvocationHandler {
    // 0: purchase history listener, 1: service interface proxy
    val kind: Int
    /**
     * The meaning depends on kind. For kind 0 these fields hold the wrapper, the billing type and
     * the completion runnable. For kind 1 they hold the factory, the MainExecutorProvider instance
     * and an empty argument array.
     */
    val delegate: Any?
    val method: Any?
    val extra: Any?

    constructor(wrapper: BillingClientWrapper, type: BillingType, runnable: Runnable) {
        this.kind = 0
        this.delegate = wrapper
        this.method = type
        this.extra = runnable
    }

    constructor(factory: ServiceFactory2) {
        this.kind = 1
        this.delegate = factory
        this.method = MainExecutorProvider.instance
        // Used as the argument list whenever the proxy passes null args.
        this.extra = arrayOfNulls<Any>(0)
    }

    @Throws(Throwable::class)
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        when (kind) {
            0 -> {
                // If this handler is already recorded as crashing, the call is skipped and null is
                // returned. Otherwise any throwable goes to CrashShield instead of reaching the
                // caller.
                val contains = CrashShield.crashingObjects.contains(this)
                var unit: Unit? = null
                if (!contains) {
                    try {
                        handlePurchaseHistory(proxy, method, args)
                        unit = Unit
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(this, e)
                    }
                }
                // Unit means the handler ran without throwing; null means it was skipped or
                // failed.
                return unit
            }

            else -> {
                val platform = this.method as MainExecutorProvider
                // Methods declared on Object, such as equals, hashCode and toString, run against
                // the handler itself rather than the proxy.
                if (method.declaringClass == Any::class.java) {
                    return method.invoke(this, *(args ?: arrayOfNulls<Any>(0)))
                }
                // A default interface method runs its own body through unreflectSpecial bound to
                // the proxy. When the platform provides a Lookup constructor, that constructor
                // builds the lookup; otherwise the ordinary lookup is used.
                if (method.isDefault) {
                    val lookupConstructor = platform.lookupConstructor
                    val lookup = if (lookupConstructor != null) {
                        lookupConstructor.newInstance(
                            com.lansano.otpublishers.headless.cmp.api.o::class.java,
                            -1
                        ) as MethodHandles.Lookup
                    } else {
                        MethodHandles.lookup()
                    }
                    return lookup
                        .unreflectSpecial(method, com.lansano.otpublishers.headless.cmp.api.o::class.java)
                        .bindTo(proxy)
                        .invokeWithArguments(*(args ?: extra as Array<Any?>))
                }

                val factory = delegate as ServiceFactory2
                // The unsynchronized get handles cache hits. The second get inside the lock stops
                // two threads from parsing and storing the same method twice.
                val cache = factory.methodCache as ConcurrentHashMap<Method, Any>
                val serviceMethod = cache.get(method) as ServiceMethodEntry?
                    ?: synchronized(cache) {
                        cache.get(method) as ServiceMethodEntry?
                            ?: ServiceMethodEntry.parse(factory, method).also { cache.put(method, it) }
                    }
                // For suspend methods, the last of these arguments is the continuation that the
                // branches below read.
                val callArgs = args ?: extra as Array<Any?>
                val pendingCall = PendingCall(
                    serviceMethod.requestFactory,
                    callArgs,
                    serviceMethod.callFactory,
                    serviceMethod.responseConverter
                )
                // adapterKind 0 returns the adapted object directly. Kind 1 resumes the caller
                // through a ResultCallback and any other kind through a ResponseCallback; both
                // enqueue the call and tie its cancellation to the coroutine through
                // CallCanceller.
                return when (serviceMethod.adapterKind) {
                    0 -> serviceMethod.callAdapter.adapt(pendingCall)
                    1 -> {
                        val call = serviceMethod.callAdapter.adapt(pendingCall) as CallHandle
                        val continuation = callArgs[callArgs.size - 1] as SuspendContinuation
                        try {
                            // Wraps the intercepted continuation so that cancelling the coroutine
                            // runs CallCanceller on the call. The value from getResult is returned
                            // to the proxy caller.
                            val cancellable = CancellableResult(1, ContinuationUtils.intercepted(continuation))
                            cancellable.invokeOnCancellation(CallCanceller(call, 0))
                            call.enqueue(ResultCallback(cancellable))
                            cancellable.getResult()
                        } catch (e: Exception) {
                            SuspendExceptions.suspendAndThrow(e, continuation)
                        }
                    }
                    else -> {
                        val call = serviceMethod.callAdapter.adapt(pendingCall) as CallHandle
                        val continuation = callArgs[callArgs.size - 1] as SuspendContinuation
                        try {
                            val cancellable = CancellableResult(1, ContinuationUtils.intercepted(continuation))
                            cancellable.invokeOnCancellation(CallCanceller(call, 1))
                            call.enqueue(ResponseCallback(cancellable, 0))
                            cancellable.getResult()
                        } catch (e: Exception) {
                            SuspendExceptions.suspendAndThrow(e, continuation)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on onPurchaseHistoryResponse and reads the record list from the second argument.
     * Any other method name, a non-list argument or a handler already recorded as crashing returns
     * without running the runnable.
     */
    fun handlePurchaseHistory(proxy: Any?, method: Method, os: Array<Any?>?) {
        val runnable: Runnable = this.extra as Runnable
        val type: BillingType = this.method as BillingType
        val wrapper: BillingClientWrapper = this.delegate as BillingClientWrapper
        if (!CrashShield.crashingObjects.contains(this)) {
            try {
                if (method.name != "onPurchaseHistoryResponse") {
                    return
                }
                val purchaseHistory = os?.getOrNull(1)
                if (purchaseHistory != null) {
                    if (purchaseHistory !is List<*>) {
                        return
                    }
                    val arrayList = ArrayList<String>()
                    for (record in purchaseHistory) {
                        try {
                            // The record class and JSON method are fetched for each record. Each
                            // fetch is guarded, so a failure records BillingClientWrapper as
                            // crashing and yields null for that value.
                            val recordClass = if (!CrashShield.crashingObjects.contains(BillingClientWrapper::class.java)) {
                                try {
                                    wrapper.recordClass
                                } catch (e: Throwable) {
                                    CrashShield.handleThrowable(BillingClientWrapper::class.java, e)
                                    null
                                }
                            } else {
                                null
                            }
                            val jsonMethod = if (!CrashShield.crashingObjects.contains(BillingClientWrapper::class.java)) {
                                try {
                                    wrapper.jsonMethod
                                } catch (e: Throwable) {
                                    CrashShield.handleThrowable(BillingClientWrapper::class.java, e)
                                    null
                                }
                            } else {
                                null
                            }
                            // A record with no string result is skipped. For example, JSON
                            // {"productId":"a"} adds "a" to the list and stores the object under
                            // "a" in the history map for the type. An exception on one record,
                            // such as malformed JSON, drops only that record.
                            val json = ProductDecoder.callMethod(recordClass, jsonMethod, record) as? String ?: continue
                            val jsonObject = JSONObject(json)
                            if (jsonObject.has("productId")) {
                                val string = jsonObject.getString("productId")
                                arrayList.add(string)
                                if (type == BillingType.INAPP) {
                                    BillingClientWrapper.inAppHistory().put(string, jsonObject)
                                } else {
                                    BillingClientWrapper.otherTypeHistory().put(string, jsonObject)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // If no product ids were found, the runnable runs at once. Otherwise it runs
                    // only through the MultiTaskCallback, and not at all when the wrapper or its
                    // class is recorded as crashing.
                    if (arrayList.isEmpty()) {
                        runnable.run()
                        return
                    }
                    if (!CrashShield.crashingObjects.contains(BillingClientWrapper::class.java)) {
                        try {
                            if (CrashShield.crashingObjects.contains(wrapper)) {
                                return
                            }
                            try {
                                wrapper.execute(MultiTaskCallback(
                                    wrapper,
                                    runnable,
                                    type,
                                    arrayList,
                                    3
                                ))
                            } catch (e: Throwable) {
                                // A failure inside execute is recorded against this wrapper
                                // instance. A failure in the outer check is recorded against the
                                // class.
                                CrashShield.handleThrowable(wrapper, e)
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(BillingClientWrapper::class.java, e)
                        }
                        return
                    }
                    return
                }
            } catch (e2: Throwable) {
                CrashShield.handleThrowable(this, e2)
                return
            }
        }
        return
    }
}
