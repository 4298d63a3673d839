package eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

/**
 * The chosen tab's rows (the first tab while the chosen one is not in the feed).
 */
class MatchHistoryViewStateFactory : ViewStateFactory<MatchHistory, TabsStateManager.State, MatchHistoryViewState> {
    override fun create(model: MatchHistory, state: TabsStateManager.State): MatchHistoryViewState {
        val actualTab = model.tabs.getActualTab(state.actualTab)
        return MatchHistoryViewState(model.tabs.map { it.title }, actualTab, model.tabs.getOrNull(actualTab)?.children.orEmpty())
    }
}
