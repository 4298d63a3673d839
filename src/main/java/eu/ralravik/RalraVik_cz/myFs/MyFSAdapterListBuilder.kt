package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.time.DayResolver

/**
 * Builds the rows of the favourites tab's match lists (MyFSModule gives each page a new one) from
 * the lists of the loader's myFSData (MatchesDataWrapper).
 */
class MyFSAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository,
    private val settingsRepository: MyFSSettingsRepository,
    private val settings: Settings,
    private val config: Config,
    private val navigator: Navigator,
) {

    private val currentTime: CurrentTime = ServerTime

    /**
     * The rows of one list: its matches (those of the days before today only while the list is
     * expanded), or the list's empty screen, with the search for teams to follow while the user
     * follows none.
     */
    fun build(events: List<EventModel>, expanded: Boolean, tab: Tab): List<AdapterItem<Any>> {
        val shown = if (expanded) events else events.filter { DayResolver.getDay(currentTime, it.startTime, 0) >= 0 }
        if (shown.isEmpty()) {
            return listOf(AdapterItem(VIEW_TYPE_EMPTY, MyFsEmptyScreenModel(tab, myTeamsRepository.getCount().value == 0)))
        }
        return shown.map { AdapterItem(VIEW_TYPE_EVENT, it) }
    }

    companion object {
        const val VIEW_TYPE_EVENT = 2
        const val VIEW_TYPE_EMPTY = 3
    }
}
