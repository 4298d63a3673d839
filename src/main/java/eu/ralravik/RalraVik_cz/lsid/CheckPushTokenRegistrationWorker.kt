/*
 * Background job that logs an info message and then asks the push notification repository to check
 * push token registration. The nested factory holds one repository and logger and builds a fresh
 * worker for each context and parameters it is given.
 */
package eu.ralravik.RalraVik_cz.lsid

import Gj.LogLevel
import Gj.LogScope
import Gj.Logger
import Vq.PushNotificationRepository
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import Hh.WorkerFactory

class CheckPushTokenRegistrationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val pushNotificationRepository: PushNotificationRepository,
    val logger: Logger,
) : CoroutineWorker(appContext, workerParams) {

    class PushTokenWorkerFactory(
        private val pushNotificationRepository: PushNotificationRepository,
        private val logger: Logger,
    ) : WorkerFactory {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker = CheckPushTokenRegistrationWorker(
            appContext = appContext,
            workerParams = params,
            pushNotificationRepository = pushNotificationRepository,
            logger = logger,
        )
    }

    override suspend fun doWork(): Result {
        // The message is logged before the check starts, so it appears even if the check throws.
        logger.log(LogLevel.INFO) { logCheckingMessage() }
        pushNotificationRepository.checkPushTokenRegistration()
        // Success is reported once the check call returns; a thrown exception leaves doWork before
        // reaching this line.
        return Result.success()
    }

    companion object {
        /**
         * Declared as a LogScope extension so the logger's lambda can call it with its scope as
         * receiver.
         */
        fun LogScope.logCheckingMessage() {
            write("Checking push token registration.")
        }
    }
}
