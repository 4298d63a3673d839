/*
 * Forwards the app's crash log lines, custom keys and non-fatal exceptions to Crashlytics.
 */
package eu.ralravik.firebase_mobile_services.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * The crash reporting service over Firebase Crashlytics.
 */
class CrashKitImpl : CrashKit {

    /**
     * Nothing touches Crashlytics until a call is made, since each call looks up the shared
     * instance.
     */
    override fun log(msg: String) = FirebaseCrashlytics.getInstance().log(msg)

    override fun setCustomKey(key: String, value: String) = FirebaseCrashlytics.getInstance().setCustomKey(key, value)

    override fun setCustomKey(key: String, value: Int) = FirebaseCrashlytics.getInstance().setCustomKey(key, value)

    override fun recordException(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)
}
