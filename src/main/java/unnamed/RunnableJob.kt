/*
 * Starts a coroutine-backed block when the observed source becomes active and schedules its
 * cancellation when it becomes inactive, using the jobs held on blockRunner. Becoming active again
 * cancels any pending cancellation and starts a run only if none is running. With no blockRunner
 * set, both callbacks do nothing beyond the base class.
 */
package unnamed

class RunnableJob : MediatorSourceRegistry() {
    @JvmField
    var blockRunner: HeaderConfig? = null

    override fun onActive() {
        super.onActive()
        val internalRunnable = blockRunner ?: return
        (internalRunnable.cancellationJob as CoroutineJob?)?.cancel(null)
        internalRunnable.cancellationJob = null
        if ((internalRunnable.runningJob as CoroutineJob?) == null) {
                internalRunnable.runningJob = Coroutines.launchJob(internalRunnable.scope as ScopeHandle, null, null, ContinuationRunner(internalRunnable, null, 5), 3)
        }
    }

    override fun onInactive() {
        super.onInactive()
        val internalRunnable = blockRunner ?: return
        // Only one cancellation is scheduled at a time; a second inactive call while one is
        // pending is logged as an error and schedules nothing.
        if ((internalRunnable.cancellationJob as CoroutineJob?) == null) {
            val scope = internalRunnable.scope as ScopeHandle
            internalRunnable.cancellationJob = Coroutines.launchJob(scope, CoroutineLauncher3.dispatcher.immediate, null, SuspendTask(internalRunnable, null, 7), 2)
        } else {
            Logger5.error("Cancel call cannot happen without a maybeRun")
        }
    }

    suspend fun complete() {
    }
}
