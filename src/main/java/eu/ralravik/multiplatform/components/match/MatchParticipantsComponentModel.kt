/*
 * Pairs the home and away participant models so one component carries both sides of a match.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

public data class MatchParticipantsComponentModel(
    val homeParticipant: MatchParticipantComponentModel,
    val awayParticipant: MatchParticipantComponentModel,
) : EmptyConfigUIComponentModel
