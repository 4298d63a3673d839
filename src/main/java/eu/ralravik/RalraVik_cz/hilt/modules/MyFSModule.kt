/*
 * Provides the My FS screen's collaborators to Hilt. The list builder is assembled from team,
 * settings, config and navigation dependencies, and both builders share MyTeamsRepository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

@Module
class MyFSModule {

    /**
     * MyFSSettingsRepository is resolved through provideMyFSSettingsRepository below.
     */
    @Provides
    fun provideMyFSAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository,
        settingsRepository: MyFSSettingsRepository,
        settings: Settings,
        config: Config,
        navigator: Navigator
    ) =
        MyFSAdapterListBuilder(
            myTeamsRepository,
            settingsRepository,
            settings,
            config,
            navigator
        )

    /**
     * The settings repository is backed by the application context and recreated on each
     * injection.
     */
    @Provides
    fun provideMyFSSettingsRepository(@ApplicationContext context: Context) =
        MyFSSettingsRepository(context)

    /**
     * The news list builder depends only on MyTeamsRepository.
     */
    @Provides
    fun provideMyFsNewsAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository
    ) = MyFsNewsAdapterListBuilder(
        myTeamsRepository
    )
}
