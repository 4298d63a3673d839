/*
 * Builds a DrawSeriesStateProvider for a standings type and series id, from the saved state, the
 * repository provider and the cache id in the app settings. Only the newest provider is kept. It
 * is cleared when another is requested and again when the view model is cleared.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standings.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import drawseries.DrawSeriesStateProvider

import appconfig.Config

import standingsrepository.StandingsRepositoryProvider

import savedstate.SavedStateDataHandle

import standingstype.StandingsType

class DrawSeriesViewModel(
    private val saveState: SavedStateHandle,
    private val repositoryProvider: StandingsRepositoryProvider,
    private val config: Config
) : ViewModel() {

    /**
     * Holds the latest provider returned by loadSeries, or null before the first call.
     */
    private var currentLoader: DrawSeriesStateProvider? = null

    override fun onCleared() {
        currentLoader?.clear()
        super.onCleared()
    }

    fun loadSeries(type: StandingsType, seriesId: String): DrawSeriesStateProvider {
        // Release the previous provider before it is replaced.
        currentLoader?.clear()
        // Stores the series id under the key seriesId in the wrapped saved state before the
        // provider is built.
        val state = SavedStateDataHandle(saveState).apply {
            put("seriesId", seriesId)
        }
        return DrawSeriesStateProvider(
            state = state,
            repositoryProvider = repositoryProvider,
            cacheId = config.app().settings().cacheId(),
            type = type,
        ).also { currentLoader = it }
    }
}
