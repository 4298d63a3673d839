/*
 * Models a match's odds either as a three-way set that includes a draw or as a two-way set without
 * one.
 */
package eu.ralravik.multiplatform.components.match.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Being sealed, this type lets a `when` cover it with only the Classic and NoDraw branches.
 */
sealed class MatchOddsComponentModel : EmptyConfigUIComponentModel {
    data class Classic(
        val firstParticipantOdd: MatchOddComponentModel,
        val drawOdd: MatchOddComponentModel,
        val secondParticipantOdd: MatchOddComponentModel
    ): MatchOddsComponentModel()

    data class NoDraw(
        val firstParticipantOdd: MatchOddComponentModel,
        val secondParticipantOdd: MatchOddComponentModel
    ): MatchOddsComponentModel()
}
