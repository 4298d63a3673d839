package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import javax.inject.Singleton

/**
 * One queue for the whole app: tasks that need an activity wait in it for the resumed one.
 */
@Module
@InstallIn(SingletonComponent::class)
class ActivityModule {

    @Provides
    @Singleton
    fun providerActivityTaskQueue(): ActivityTaskQueue = ActivityTaskQueue()
}
