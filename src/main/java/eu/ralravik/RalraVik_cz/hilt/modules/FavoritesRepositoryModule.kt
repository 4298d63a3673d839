/*
 * Binds the three favourites repository interfaces to their implementations inside the singleton
 * component. The leagues and teams repositories are built with no arguments. The games one takes
 * the current-time source, the day resolver and the user repository, in that order.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Singleton

/**
 * The favourites (my games, my leagues, my teams) repositories: one of each for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
class FavoritesRepositoryModule {

    @Provides
    @Singleton
    fun provideMyLeaguesRepository(): MyLeaguesRepository = MyLeaguesRepositoryImpl()

    /**
     * The UserRepository here is the singleton that MultiPlatform.provideUserRepository draws from
     * UserModuleFactory, so the games favourites and the rest of the app work against one
     * instance.
     */
    @Provides
    @Singleton
    fun provideMyGamesRepository(
        currentTime: CurrentTime,
        dayResolver: DayResolver,
        userRepository: UserRepository
    ): MyGamesRepository = MyGamesRepositoryImpl(currentTime, dayResolver, userRepository)

    @Provides
    @Singleton
    fun provideMyTeamsRepository(): MyTeamsRepository = MyTeamsRepositoryImpl()
}
