/*
 * Builds the tab bar state. It takes the ordered tab list, resolves the selected index with
 * `getActualTab`, and makes one component per tab. Each component gets a translated title, an
 * active flag and its tab type as extra data. Only the component whose position equals the
 * resolved index is active, and that index is also stored in the view state.
 */
package eu.ralravik.multiplatform.providers.event.detail.tabs

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DetailTabsViewStateFactory(
    private val tabsListUseCase: UseCase<DataModel, List<DetailTabType>>,
    private val tabNameUseCase: UseCase<DetailTabType, String>
) : ViewStateFactory<DetailTabsViewStateFactory.DataModel, TabsStateManager.State, DetailTabsViewState> {

    override fun create(model: DataModel, state: TabsStateManager.State): DetailTabsViewState {
        val availableTabs = tabsListUseCase.createModel(model)
        // The stored index is resolved against the last valid position; for three tabs that is 2.
        val actualTab = getActualTab(state.actualTab, availableTabs.lastIndex)

        val components = availableTabs.mapIndexed { index, it ->
            TabsPrimaryDefaultComponentModel(
                title = tabNameUseCase.createModel(it),
                active = actualTab == index,
                additionalData = it
            )
        }
        return DetailTabsViewState(actualTab, components)
    }

    /**
     * Input for the tab list use case. `features` decides which tabs appear and their order;
     * `isLive` is passed to the odds availability check.
     */
    data class DataModel(
        val features: Set<FeatureType>,
        val isLive: Boolean
    )
}
