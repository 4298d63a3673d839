package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.push.PushFactory

/**
 * The re-subscription of the push channels that JobPlanner.planResubscribePushToken plans (once
 * the network is up) after a subscription the push server did not take.
 */
class PushRegistrationRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val pushFactory: PushFactory
) : CoroutineWorker(appContext, workerParams) {

    class Factory(private val pushFactory: PushFactory) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            PushRegistrationRetryWorker(appContext, params, pushFactory)
    }

    override suspend fun doWork(): Result {
        pushFactory.resubscribe()
        return Result.success()
    }
}
