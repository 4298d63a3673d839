/*
 * Groups the two team logos with the score model for the score box modal. Its visualId joins the
 * logo names and the score's visualId with underscores. That id is worked out once, when the
 * object is built, so a later change to score.visualId does not show in it.
 */
package valvano.components.scoreBox

import valvano.components.assets.AssetsContainerComponentModel
import unnamed.BaseComponentModel

class ScoreBoxModalParticipantsComponentModel(
    val homeLogo: AssetsContainerComponentModel,
    val awayLogo: AssetsContainerComponentModel,
    val score: ScoreBoxModalScoreComponentModel,
) : BaseComponentModel() {
    override var visualId: String = homeLogo.name + "_" + awayLogo.name + "_" + score.visualId

    /**
     * Equality relies on the logo and score models' own equals; this model's visualId is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreBoxModalParticipantsComponentModel) return false

        if (homeLogo != other.homeLogo) return false
        if (awayLogo != other.awayLogo) return false
        if (score != other.score) return false

        return true
    }

    /**
     * Combines the same three fields as equals, in the same order.
     */
    override fun hashCode(): Int {
        var result = homeLogo.hashCode()
        result = 31 * result + awayLogo.hashCode()
        result = 31 * result + score.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScoreBoxModalParticipantsComponentModel(" +
            "homeLogo=$homeLogo, " +
            "awayLogo=$awayLogo, " +
            "score=$score" +
            ")"
    }
}
