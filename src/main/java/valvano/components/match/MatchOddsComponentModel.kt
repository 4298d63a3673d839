/*
 * Models a match's odds row as one of four closed variants. Each variant fixes its oddsLayout
 * value in the superclass call and sets a tag from ClassNames.tagOf on its own class, so a `when`
 * over the subclass covers every case.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.OddsSource

sealed class MatchOddsComponentModel(val oddsLayout: Int) : BaseComponentModel() {

    /**
     * Loading and NoDuel both pass 0, so oddsLayout alone cannot tell them apart and callers must
     * check the subclass.
     */
    data object Loading : MatchOddsComponentModel(0) {
        override var tag: String = ClassNames.tagOf(Loading::class.java)
    }

    data class Classic(
        val firstParticipantOdd: OddsSource,
        val drawOdd: OddsSource,
        val secondParticipantOdd: OddsSource,
    ) : MatchOddsComponentModel(2) {

        override var tag: String = ClassNames.tagOf(Classic::class.java)
    }

    data class NoDraw(
        val firstParticipantOdd: OddsSource,
        val secondParticipantOdd: OddsSource,
    ) : MatchOddsComponentModel(14) {

        override var tag: String = ClassNames.tagOf(NoDraw::class.java)
    }

    data class NoDuel(
        val participantOdd: OddsSource,
    ) : MatchOddsComponentModel(0) {

        override var tag: String = ClassNames.tagOf(NoDuel::class.java)
    }
}
