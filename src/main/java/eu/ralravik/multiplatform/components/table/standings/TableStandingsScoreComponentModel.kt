package eu.ralravik.multiplatform.components.table.standings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesScoreComponentModel

/**
 * Pairs a required badge with a liveEventId that may be null.
 */
data class TableStandingsScoreComponentModel(
    val badge: BadgesScoreComponentModel,
    val liveEventId: String?,
) : EmptyConfigUIComponentModel
