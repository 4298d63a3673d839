package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Builds the rows of the favourites tab's match lists (MyFSModule gives each page a new one); the
 * lists it builds from, the loader's myFSData, are in no file.
 */
class MyFSAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository,
    private val settingsRepository: MyFSSettingsRepository,
    private val settings: Settings,
    private val config: Config,
    private val navigator: Navigator,
)
