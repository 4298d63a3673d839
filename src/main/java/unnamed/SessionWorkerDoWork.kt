/*
 * Runs a Glance session worker's job. It builds one lambda bound to the work-timer scope and one
 * bound to the session repository, then passes both, along with the application context, to
 * runScoped.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionWorkerDoWork(
    val worker: SessionWorker,
    session: ContextRepository
) {

    private val session = session

    suspend operator fun invoke(scope: WorkTimerScope): Any? {
        val applicationContext = worker.applicationContext
        val scopeLambda = WorkerScopeLambda(scope, worker, null, 1)
        val sessionLambda = WorkerSessionLambda(scope, worker, session, null)
        return runScoped(SessionRunLambda(23, null, applicationContext, sessionLambda, scopeLambda))
    }
}
