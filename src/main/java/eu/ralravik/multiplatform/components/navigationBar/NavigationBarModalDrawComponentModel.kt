/*
 * Immutable data for two sides, home and away, each with an id, a name, a participant asset, a
 * winner flag and a score.
 */
package eu.ralravik.multiplatform.components.navigationBar

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel

import unnamed.PenaltiesModel

/**
 * Both scores are kept as strings rather than numbers, and penalties is nullable.
 */
data class NavigationBarModalDrawComponentModel(
    val homeId: String,
    val homeName: String,
    val homeParticipant: FSAssetsContainerComponentModel,
    val isHomeWinner: Boolean,
    val homeScore: String,
    val awayId: String,
    val awayName: String,
    val awayParticipant: FSAssetsContainerComponentModel,
    val isAwayWinner: Boolean,
    val awayScore: String,
    val penalties: PenaltiesModel?,
) : EmptyConfigUIComponentModel
