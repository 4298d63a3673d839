/*
 * Groups the home and away participant containers, the score container and the info boxes into one
 * match header model. Besides holding data, it flattens both sides' participant stages into a
 * single list of ids through matching when expressions over the Single and Double stage variants.
 */
package eu.ralravik.multiplatform.components.headers.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.HeaderMatchInfoBoxesComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantStageComponentModel
import eu.ralravik.multiplatform.components.headers.match.score.HeadersMatchScoreContainerComponentModel

data class HeadersMatchScoreBoxComponentModel(
    val homeParticipant: HeadersMatchParticipantContainerComponentModel,
    val awayParticipant: HeadersMatchParticipantContainerComponentModel,
    val score: HeadersMatchScoreContainerComponentModel,
    val infoBoxes: HeaderMatchInfoBoxesComponentModel
) : EmptyConfigUIComponentModel {

    /**
     * Home ids come before away ids; for example, a Single home side and a Double away side give
     * three ids: home, away first, away second.
     */
    fun participantIds(): List<String> {
        // This when has no else branch, so a new stage variant needs a branch here and in the away
        // block.
        val homeIds = when (val stage = homeParticipant.participantStage) {
            is HeadersMatchParticipantStageComponentModel.Single -> listOf(stage.participantId)
            is HeadersMatchParticipantStageComponentModel.Double -> listOf(stage.firstParticipantId, stage.secondParticipantId)
        }
        val awayIds = when (val stage = awayParticipant.participantStage) {
            is HeadersMatchParticipantStageComponentModel.Single -> listOf(stage.participantId)
            is HeadersMatchParticipantStageComponentModel.Double -> listOf(stage.firstParticipantId, stage.secondParticipantId)
        }
        // Duplicates are kept, so an id present on both sides appears twice.
        return homeIds + awayIds
    }
}
