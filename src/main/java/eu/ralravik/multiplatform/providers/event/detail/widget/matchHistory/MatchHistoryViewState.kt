package eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory

import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

/**
 * The tab titles (sets, periods ...), the chosen one and its rows in the feed's order.
 */
data class MatchHistoryViewState(
    val tabs: List<String>,
    val actualTab: Int,
    val rows: List<MatchHistory.Row>,
)
