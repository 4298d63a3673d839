/*
 * Wraps one active-match time stage component model as the time stage view state.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.timeStage

import eu.ralravik.multiplatform.components.headers.match.score.ActiveMatchTimeStageComponentModel

data class DetailDuelTimeStageViewState (
    val timeStageComponentModel: ActiveMatchTimeStageComponentModel
)
