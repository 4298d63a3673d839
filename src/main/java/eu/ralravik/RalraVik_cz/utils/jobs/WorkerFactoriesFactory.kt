/*
 * Creates WorkManager workers by finding, in an injected map, a ChildWorkerFactory provider for
 * the requested worker class and delegating construction to it.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class WorkerFactoriesFactory(private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
):
    WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val className: Class<*> = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Returning null lets WorkManager fall back to its default reflection-based creation.
            return null
        }

        var factoryEntry: Map.Entry<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>? = null
        for(entry in workerFactories) {
            // The first entry whose key is the named class or a subclass of it wins, so map
            // iteration order decides between several matches.
            if(className.isAssignableFrom(entry.key)) {
                factoryEntry = entry
                break
            }
        }
        val factoryProvider = factoryEntry?.value
        if (factoryProvider != null) {
            return factoryProvider.get().create(appContext, workerParameters)
        }
        // A loadable class with no matching entry throws, unlike an unknown name.
        throw IllegalArgumentException("unknown worker class name: $workerClassName")
    }

}
