/*
 * Pairs the participants row, with logos and score, and the names row so the modal can treat them
 * as one stack. Its visualId chains both child ids: logo names "a" and "b", score "1" to "0" and
 * names "X" and "Y" give "a_b_1_0_X_Y".
 */
package valvano.components.scoreBox

import unnamed.BaseComponentModel

class ScoreBoxModalParticipantsStackComponentModel(
    val participants: ScoreBoxModalParticipantsComponentModel,
    val names: ScoreBoxModalNamesComponentModel,
) : BaseComponentModel() {
    override var visualId: String = participants.visualId + "_" + names.visualId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreBoxModalParticipantsStackComponentModel) return false

        // Both checks use the child models' own equals, so the stack matches only when logos,
        // score, names and penalty badge all match.
        if (participants != other.participants) return false
        if (names != other.names) return false

        return true
    }

    override fun hashCode(): Int {
        var result = participants.hashCode()
        result = 31 * result + names.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScoreBoxModalParticipantsStackComponentModel(" +
            "participants=$participants, " +
            "names=$names" +
            ")"
    }
}
