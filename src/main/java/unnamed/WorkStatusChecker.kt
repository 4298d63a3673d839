/*
 * Asks WorkManager whether any work under a unique name is running or enqueued. An empty info list
 * yields false.
 */
package unnamed

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager

class WorkStatusChecker {
    suspend fun isWorkRunningOrEnqueued(context: Context, uniqueWorkName: String): Boolean {
        val infos = FutureAwaiter.await(WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWorkName)) as List<WorkInfo>
        val states = listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)
        return infos.any { workInfo -> workInfo.state in states }
    }
}
