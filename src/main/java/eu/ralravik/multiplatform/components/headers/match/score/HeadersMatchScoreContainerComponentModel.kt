package eu.ralravik.multiplatform.components.headers.match.score

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore

/**
 * The middle of the duel header: the score as the sport's score formatter writes it.
 */
data class HeadersMatchScoreContainerComponentModel(
    val scoreValue: ScoreValue
) : EmptyConfigUIComponentModel {

    data class ScoreValue(val eventScore: EventScore)
}
