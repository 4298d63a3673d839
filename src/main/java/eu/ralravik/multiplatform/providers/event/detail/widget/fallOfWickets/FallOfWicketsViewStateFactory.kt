/*
 * Turns fall-of-wickets data and the stored tab selection into view state. getActualTab picks the
 * tab from the selection and the last tab index. Only that tab's children become rows, while every
 * tab contributes a title.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.fallOfWickets

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FallOfWicketsViewStateFactory : ViewStateFactory<FallOfWickets, TabsStateManager.State, FallOfWicketsViewState>,
    KoinComponent {

    /**
     * Injected lazily through Koin, so a Koin context must be running when create first resolves a
     * flag.
     */
    private val resources by inject<Resources>()

    override fun create(model: FallOfWickets, state: TabsStateManager.State): FallOfWicketsViewState {
        val actualTab = getActualTab(state.actualTab, model.tabs.lastIndex)
        // With no tabs the rows are empty, and getOrNull also gives no rows when the index falls
        // outside the tab list.
        val rows =
            if (model.tabs.isEmpty()) emptyList()
            else
                if (model.tabs.getOrNull(actualTab) != null)
                    // Each child becomes one row, with its status wrapped in brackets.
                    model.tabs[actualTab].children.map { row ->
                        FallOfWicketsViewState.Row(
                            name = row.name,
                            countryFlag = resolveFlagFor(resources.drawable, row.countryId),
                            ballsAndOvers = row.ballsAndOvers,
                            runsAndWickets = row.runsAndWickets,
                            status = "(${row.status})",
                        )
                    }
                else emptyList()
        return FallOfWicketsViewState(model.tabs.map { it.title }, actualTab, rows)
    }
}
