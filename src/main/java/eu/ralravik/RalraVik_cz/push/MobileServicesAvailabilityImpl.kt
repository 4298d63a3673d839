/*
 * Checks whether the device's mobile services can be used and remembers the answer for later
 * callers. `checkServices` either returns the cached flag or calls `checkServicesWithoutCache`.
 * That method asks `MobileServices` for an error code, updates the flag and runs the listener only
 * when the flag goes from false to true. For a user-resolvable error it calls `showUpdateDialog`,
 * which queues a task on the activity task queue to show the resolution dialog.
 */
package eu.ralravik.RalraVik_cz.push

import android.os.Handler
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.logger.PushLogger

class MobileServicesAvailabilityImpl(
        private val mobileServices: MobileServices,
        private val pushLogger: PushLogger,
        private val logger: Logger,
        private val activityTaskFactory: ActivityTaskQueue
        ) : MobileServicesAvailability {

    /**
     * Starts false, so the first successful check counts as a change and runs the listener.
     */
    private var googlePlayServicesAvailable = false
    /**
     * The cached flag is trusted only once this is set.
     */
    private var checkMade = false

    companion object {
        const val SERVICES_RESOLUTION_REQUEST = 9000
    }

    private fun checkServicesWithoutCache(onServiceBecomeAvailableListener: () -> Unit): Boolean {

        val previousResult = googlePlayServicesAvailable
        val errorCode = mobileServices.isServiceAvailable()
        if (!mobileServices.isConnectionSuccess(errorCode)) {
            // Resolvable errors get a dialog and other errors are logged as an unsupported device,
            // but both leave the flag false.
            if (mobileServices.isUserResolvableError(errorCode)) {
                showUpdateDialog(errorCode)
                pushLogger.logError("User recoverable error: '$errorCode'", null)
            } else {
                pushLogger.logError("Unsupported device", null)
                logger.logToCrashlytics(Level.WARNING) { log("Unsupported device!") }
            }
            googlePlayServicesAvailable = false
        } else {
            googlePlayServicesAvailable = true
        }

        // Two successful checks in a row run the listener once, and a failed check followed by a
        // success runs it again.
        if (!previousResult && googlePlayServicesAvailable) {
            onServiceBecomeAvailableListener()
        }
        return googlePlayServicesAvailable
    }

    override fun checkServices(useCache: Boolean, onServiceBecomeAvailableListener: () -> Unit): Boolean {
        return if (!checkMade || !useCache) {
            // The return value is ignored and the field is read below instead, which gives the
            // same value.
            checkServicesWithoutCache(onServiceBecomeAvailableListener)
            checkMade = true
            googlePlayServicesAvailable
        } else {
            googlePlayServicesAvailable
        }
    }

    private fun showUpdateDialog(resultCode: Int) {

        activityTaskFactory.addTask(
                object : LsFragmentActivity.ActivityTaskQueue.Task {
                    override fun run(lsFragmentActivity: LsFragmentActivity) {
                        // if this is called from splash screen, repeat call in 1 second
                        if (lsFragmentActivity is SplashScreenActivity) {
                            // A fresh task is queued each second until a non-splash activity runs
                            // it and shows the dialog.
                            val handler = Handler()
                            handler.postDelayed({ showUpdateDialog(resultCode) }, 1000)
                        } else {
                            val dlg = mobileServices.getErrorDialog(
                                    lsFragmentActivity,
                                    resultCode, SERVICES_RESOLUTION_REQUEST)
                            // If `getErrorDialog` returns null, nothing is shown.
                            dlg?.show()
                        }
                    }
                })
    }
}
