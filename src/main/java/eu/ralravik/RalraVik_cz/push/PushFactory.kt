package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.TokenLoader

/**
 * The push state of the app: whether the device's push service is there (isActive, the update
 * dialog when it can be updated) and the sending of the subscriptions again when the push setting
 * or the token changes (enableChanged), when the service becomes available, and when
 * JobPlanner's planned retry runs (resubscribe).
 */
class PushFactory(
    private val jobPlanner: JobPlanner,
    private val push: Push,
    private val tokenLoader: TokenLoader,
    private val mobileServicesAvailability: MobileServicesAvailability
) {

    init {
        tokenLoader.setOnServiceBecomeAvailableListener { enableChanged(OnJobFinishedCallback.Dummy) }
    }

    fun isActive(): Boolean = mobileServicesAvailability.checkServices(true) {}

    /**
     * A check without the cached result: a push service that the user can update queues its
     * update dialog.
     */
    fun checkAndShowUpdateDialog() {
        mobileServicesAvailability.checkServices(false) {}
    }

    /**
     * The planned retry is replaced by this sending of all subscriptions (a call the push server
     * does not take plans it again).
     */
    fun enableChanged(callback: OnJobFinishedCallback) {
        if (!isActive()) {
            callback.onJobFinished(false)
            return
        }
        jobPlanner.cancelResubscribePushToken()
        push.resubscribe()
        callback.onJobFinished(true)
    }

    fun resubscribe() = push.resubscribe()
}
