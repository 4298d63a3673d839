/*
 * Schedules two WorkManager jobs, a push token resubscription and a retry of important requests,
 * both held back until a network connection exists. Each plan call enqueues unique work under a
 * fixed name with REPLACE, so planning again cancels and supersedes any pending job of that name.
 * The resubscription can also be cancelled by its name.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

class JobPlanner(workManager: WorkManager) {

    companion object {
        private const val RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token"

        lateinit var instance: JobPlanner
    }

    init {
        // The constructor publishes itself to the companion, so reading instance before any
        // JobPlanner is built throws UninitializedPropertyAccessException, and the latest
        // construction wins.
        instance = this
    }

    private val workManager: WorkManager = workManager

    /**
     * These are getters, so each enqueue builds a fresh request with its own id instead of reusing
     * one.
     */
    private val networkConstraints: Constraints
        get() = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

    private val resubscribePushTokenWorkRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequest.Builder(PushRegistrationRetryWorker::class.java)
                .setConstraints(networkConstraints)
                .build()

    private val retryImportantRequestsWorkRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequest.Builder(RetryImportantRequestsWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(networkConstraints)
                .build()

    fun cancelResubscribePushToken() {
        workManager.cancelUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG)
        log("Resubscribe push token worker cancelled.")
    }

    fun planResubscribePushToken() {
        workManager.enqueueUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG, ExistingWorkPolicy.REPLACE, resubscribePushTokenWorkRequest)
        log("Resubscribe push token planned.")
    }

    fun planRetryImportantRequests() {
        workManager.enqueueUniqueWork("retry-important-requests", ExistingWorkPolicy.REPLACE, retryImportantRequestsWorkRequest)
        log("Retry important requests planned.")
    }

    private fun log(msg: String) {
        Kocka.log(Level.DEBUG) { manager: LogManager -> manager.log(msg) }
    }

}
