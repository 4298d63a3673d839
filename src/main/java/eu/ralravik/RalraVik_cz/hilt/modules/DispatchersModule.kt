/*
 * Provides the coroutine dispatchers as one shared object, and a Mutex made new for every
 * injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.sync.Mutex
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {

    /**
     * Built by COMPANION.create() on Dispatchers; the singleton scope keeps one per component.
     */
    @Provides
    @Singleton
    fun provideDispatchers(): Dispatchers = Dispatchers.COMPANION.create()

    /**
     * Unscoped: every holder gets its own lock.
     */
    @Provides
    fun provideMutex(): Mutex = Mutex()
}
