/*
 * Background job that syncs all subscribed push preferences through the push notification
 * repository, built on MyGamesAndMyTeamsWorker with the given delegate. isSyncRequired returns
 * true unconditionally. doSyncWork logs before and after the repository call and maps its boolean
 * to success or retry. The nested factory builds workers sharing one logger, delegate and
 * repository.
 */
package eu.ralravik.RalraVik_cz.lsid

import Gj.LogLevel
import Gj.LogScope
import Gj.Logger
import Hh.MyGamesAndMyTeamsWorkerDelegate
import Hh.WorkerFactory
import Vq.PushNotificationRepository
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.utils.jobs.MyGamesAndMyTeamsWorker

class SyncAllPreferencesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val logger: Logger,
    val pushNotificationRepository: PushNotificationRepository,
    myGamesAndMyTeamsWorkerDelegate: MyGamesAndMyTeamsWorkerDelegate,
) : MyGamesAndMyTeamsWorker(
    appContext,
    workerParams,
    logger,
    myGamesAndMyTeamsWorkerDelegate
){

    /**
     * Fixed value returned by getJobId, identical for every instance of this worker.
     */
    private val jobId: Int = 98775893

    override fun isSyncRequired(): Boolean {
        return true
    }

    override suspend fun doSyncWork(): Result {
        log("Going to sync subscribed preferences.")
        val isSuccess = pushNotificationRepository.syncAllPreferences()
        // Runs before the result is checked, so it is logged even when the sync reports failure.
        log("Subscribed preferences synced.")

        // A false result from syncAllPreferences gives Result.retry(), not failure, so the work
        // stays eligible to run again.
        return if (isSuccess) {
            Result.success()
        } else {
            Result.retry()
        }
    }

    override fun getJobId(): Int {
        return jobId
    }

    fun log(message: String) {
        logger.log(LogLevel.INFO) { logMessage(message) }
    }

    companion object {
        fun LogScope.logMessage(message: String) {
            write(message)
        }
    }

    class SyncWorkerFactory(
        private val logger: Logger,
        private val myGamesAndMyTeamsWorkerDelegate: MyGamesAndMyTeamsWorkerDelegate,
        private val pushNotificationRepository: PushNotificationRepository,
    ) : WorkerFactory {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker = SyncAllPreferencesWorker(
            appContext = appContext,
            workerParams = params,
            logger = logger,
            pushNotificationRepository = pushNotificationRepository,
            myGamesAndMyTeamsWorkerDelegate = myGamesAndMyTeamsWorkerDelegate
        )
    }
}
