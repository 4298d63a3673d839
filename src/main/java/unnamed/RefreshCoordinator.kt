/*
 * Coordinates refresh work on an IO scope, with a mutex that guards both starting the refresh job
 * and waiting for the sync and refresh jobs.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RefreshCoordinator(
    dtoResponseParser: DtoResponseParser
) : KoinScopeOwner {

    companion object {
        const val INITIAL_STATE = 0
        val REFRESH_TIMEOUT = 5.seconds
    }

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val dependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolveDependency() }

    private val mutex = Mutex()
    var syncJob: Job? = null
    var refreshJob: Job? = null

    /**
     * Waits for the sync job first, then for the refresh job, and clears each one. Holding the
     * mutex keeps startRefresh from launching a job during the wait.
     */
    suspend fun refreshAll() = mutex.withLock {
        awaitSyncJob()
        awaitRefreshJob()
    }

    suspend fun awaitRefreshJob() {
        refreshJob?.join()
        refreshJob = null
    }

    suspend fun awaitSyncJob() {
        syncJob?.join()
        syncJob = null
    }

    suspend fun startRefresh() = mutex.withLock {
        // A job is launched only when none is stored, so repeated calls before refreshAll share
        // one job.
        if (refreshJob == null) refreshJob = scope.launch { refreshUpdates() }
    }
}
