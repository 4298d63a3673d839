/*
 * Pairs a score badge with a nullable liveEventId; equality covers both, so scores with different
 * event ids are unequal.
 */
package eu.ralravik.multiplatform.components.table.standings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgeScoreComponentModel

data class TableStandingsScoreComponentModel(
    val badge: BadgeScoreComponentModel,
    val liveEventId: String?,
) : EmptyConfigUIComponentModel
