/*
 * Runs the session through runWithCoroutineScope and reports success once it returns.
 */
package unnamed

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker

suspend fun SessionWorker.runWorkerSession(
    context: SessionHost,
    repository: ContextRepository,
): ListenableWorker.Result {
    runWithCoroutineScope(
        context = context,
        applicationContext = applicationContext,
        repository = repository,
        workerClassName = e,
        logger = FactorySupplierDelegate(this),
    )

    // Success is returned unconditionally; only a thrown exception stops it.
    return ListenableWorker.Result.success()
}
