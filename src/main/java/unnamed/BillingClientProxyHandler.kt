/*
 * Dynamic-proxy InvocationHandler whose behaviour is fixed by kind and which returns null for
 * every call. With kind 0 it stores each invoked Method except toString into target's field a, so
 * a toString call never replaces the recorded method. With any other kind it reacts to Play
 * Billing callbacks: a successful onBillingSetupFinished sets the shared
 * BillingClientWrapper.isServiceConnected flag and runs target as a Runnable, and
 * onBillingServiceDisconnected clears that flag. Failures are reported to CrashReporter.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

class BillingClientProxyHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        when (kind) {
            0 -> {
                if ("toString" != method.name) {
                    (target as com.facebook.ads.internal.dynamicloading.b).a = method
                }
            }

            else -> {
                val crashingObjects = CrashReporter.crashingObjects
                // Once this handler is in crashingObjects, every later callback is ignored, so
                // neither the flag nor the Runnable is touched again.
                if (crashingObjects.contains(this)) {
                    return null
                }
                try {
                    if (method.name == "onBillingSetupFinished") {
                        val billingResult = args?.getOrNull(0)
                        val billingResultClass =
                            ReflectionInvoker.findClass("com.android.billingclient.api.BillingResult")
                        if (billingResultClass != null) {
                            val getResponseCode =
                                ReflectionInvoker.findMethod(billingResultClass, "getResponseCode")
                            // Response code 0 is the Play Billing OK code; any other code leaves
                            // the flag and the Runnable untouched.
                            if (getResponseCode != null &&
                                ReflectionInvoker.invokeMethod(
                                    billingResultClass,
                                    getResponseCode,
                                    billingResult
                                ) == 0
                            ) {
                                // If BillingClientWrapper is itself in crashingObjects, or reading
                                // its flag throws, this is null. The !! below then throws a
                                // NullPointerException, which the outer catch reports against this
                                // handler, and target is not run.
                                val isServiceConnected: AtomicBoolean? =
                                    if (!crashingObjects.contains(BillingClientWrapper::class.java)) {
                                        try {
                                            BillingClientWrapper.isServiceConnected
                                        } catch (e: Throwable) {
                                            CrashReporter.handleThrowable(BillingClientWrapper::class.java, e)
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                isServiceConnected!!.set(true)
                                (target as Runnable).run()
                            }
                        }
                    } else if (kotlin.text.c.n(method.name, "onBillingServiceDisconnected", false)) {
                        val isServiceConnected: AtomicBoolean? =
                            if (!crashingObjects.contains(BillingClientWrapper::class.java)) {
                                try {
                                    BillingClientWrapper.isServiceConnected
                                } catch (e: Throwable) {
                                    CrashReporter.handleThrowable(BillingClientWrapper::class.java, e)
                                    null
                                }
                            } else {
                                null
                            }
                        // This uses the same lookup as on setup; a disconnection only clears the
                        // flag and never runs target.
                        isServiceConnected!!.set(false)
                    }
                } catch (th: Throwable) {
                    CrashReporter.handleThrowable(this, th)
                }
            }
        }
        return null
    }
}
