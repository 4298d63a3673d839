/*
 * Pairs home and away participant models with a ParticipantsType. Data-class equality covers these
 * three; the tag is the same for every instance.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ParticipantsType

data class MatchParticipantsComponentModel(
    val homeParticipant: MatchParticipantComponentModel,
    val awayParticipant: MatchParticipantComponentModel,
    val type: ParticipantsType
) : BaseComponentModel() {

    override var tag: String = ClassNames.tagOf(MatchParticipantsComponentModel::class.java)
}
