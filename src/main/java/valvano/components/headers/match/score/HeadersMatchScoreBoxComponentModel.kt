/*
 * Holds the pieces of a match score box as an immutable value: the two participant containers, the
 * central score container, an optional penalty badge and an optional forms stack. Equality covers
 * all five parts. Two boxes built from equal parts compare equal and hash alike, so a consumer
 * comparing an old and a new model sees a change only when some part differs.
 */
package valvano.components.headers.match.score

import valvano.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel
import unnamed.BadgesMatchPenaltyComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

public class HeadersMatchScoreBoxComponentModel(
    public val homeParticipant: HeadersMatchParticipantContainerComponentModel,
    public val awayParticipant: HeadersMatchParticipantContainerComponentModel,
    public val score: HeadersMatchScoreContainerComponentModel,
    public val penalties: BadgesMatchPenaltyComponentModel?,
    public val formsStack: HeadersMatchScoreBoxFormsStackComponentModel?
) : BaseComponentModel() {
    /**
     * The tag comes from the class itself through ClassNames.nameOf, so every instance starts with
     * the same tag whatever its contents.
     */
    override var tag = ClassNames.nameOf(HeadersMatchScoreBoxComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchScoreBoxComponentModel) return false
        
        if (homeParticipant != other.homeParticipant) return false
        if (awayParticipant != other.awayParticipant) return false
        if (score != other.score) return false
        if (penalties != other.penalties) return false
        if (formsStack != other.formsStack) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = homeParticipant.hashCode()
        result = 31 * result + awayParticipant.hashCode()
        result = 31 * result + score.hashCode()
        // A null penalties or formsStack adds 0 to the hash, which matches equals, where two nulls
        // compare equal.
        result = 31 * result + (penalties?.hashCode() ?: 0)
        result = 31 * result + (formsStack?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
        = "HeadersMatchScoreBoxComponentModel(homeParticipant=$homeParticipant, awayParticipant=$awayParticipant, score=$score, penalties=$penalties, formsStack=$formsStack)"
}
