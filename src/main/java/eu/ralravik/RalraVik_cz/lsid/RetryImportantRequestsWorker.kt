package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository

/**
 * Sends again the user's data changes and push preference changes that could not be sent
 * (JobPlanner.planRetryImportantRequests plans it once the network is up).
 */
class RetryImportantRequestsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val dataSyncRepository: DataSyncRepository,
    private val pushNotificationRepository: PushNotificationRepository
) : CoroutineWorker(appContext, workerParams) {

    class Factory(
        private val dataSyncRepository: DataSyncRepository,
        private val pushNotificationRepository: PushNotificationRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RetryImportantRequestsWorker(appContext, params, dataSyncRepository, pushNotificationRepository)
    }

    /**
     * retryFailedRequests answers true when a stored request failed again (a server error or a
     * refused one): the work is then retried later.
     */
    override suspend fun doWork(): Result {
        pushNotificationRepository.sendFailedRequests()
        return if (dataSyncRepository.retryFailedRequests()) Result.retry() else Result.success()
    }
}
