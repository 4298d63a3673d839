/*
 * Builds a DrawSeriesComponentsViewModel for each series request from a wrapper over this view
 * model's saved state, the repository provider, the configured region and the standings type. It
 * clears the previous child before replacing it, and clears the current child when this view model
 * is cleared.
 */
package eu.ralravik.standings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import config.AppConfig
import drawseries.DrawSeriesComponentsViewModel
import repository.WidgetRepositoryProvider
import savedstate.SavedStateHandleWrapper
import standingsmodel.StandingsType

class DrawSeriesViewModel (
    private val saveState: SavedStateHandle,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val config: AppConfig,
) : ViewModel() {
    /**
     * Only the most recently returned child is tracked, so earlier ones are cleared as soon as a
     * new series is loaded.
     */
    private var current: DrawSeriesComponentsViewModel? = null

    // Clears the previously created series view model before creating a new one.
    fun loadSeries(type: StandingsType, seriesId: String): DrawSeriesComponentsViewModel {
        current?.onCleared()

        return DrawSeriesComponentsViewModel(
            SavedStateHandleWrapper(saveState).also {
                // The series id is set on the wrapper before the wrapper is passed to the child's
                // constructor.
                it["seriesId"] = seriesId
            },
            repositoryProvider,
            config.projectConfig().settings().region(),
            type,
        ).also {
            current = it
        }
    }

    override fun onCleared() {
        current?.onCleared()
        super.onCleared()
    }
}
