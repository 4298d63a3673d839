/*
 * Configures WorkManager with the app's own worker factory before handing it out, so workers are
 * built through that factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManager(
        context: Context,
        workerFactory: WorkerFactoriesFactory
    ): WorkManager {

        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(workerFactory).build()
        )
        // Because initialize has already run, getInstance returns the instance configured above.
        return WorkManager.getInstance(context)
    }
}
