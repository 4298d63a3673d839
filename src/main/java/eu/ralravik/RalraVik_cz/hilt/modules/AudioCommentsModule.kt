package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AudioCommentsModule {

    /**
     * One manager for the app: the playing audio comment outlives the screen that started it.
     * Its state (the event and stream playing) is kept in the user's data storage.
     */
    @Provides
    @Singleton
    fun provideAudioCommentsManager(
        @ApplicationContext context: Context,
        translate: Translate,
        analytics: Analytics,
        user: User,
        config: Config,
        talsanoManager: TalsanoManager,
        userRepository: UserRepository,
        dispatchers: Dispatchers
    ): AudioCommentsManager = AudioCommentsManagerImpl(
        user.dataStorage,
        translate,
        analytics,
        context,
        config,
        talsanoManager,
        userRepository,
        dispatchers
    )
}
