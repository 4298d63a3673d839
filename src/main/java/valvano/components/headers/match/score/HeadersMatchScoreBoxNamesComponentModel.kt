/*
 * Value model for a score box variant that shows the two participants with optional added-time and
 * penalty badges but no score container. equals compares all four fields, and hashCode folds in
 * the same fields, so equal models hash alike.
 */
package valvano.components.headers.match.score

import valvano.components.badges.incidents.BadgesIncidentsAddedTimeComponentModel
import valvano.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel
import unnamed.BadgesMatchPenaltyComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

public class HeadersMatchScoreBoxNamesComponentModel(
    public val homeParticipant: HeadersMatchParticipantContainerComponentModel,
    public val awayParticipant: HeadersMatchParticipantContainerComponentModel,
    public val addedTime: BadgesIncidentsAddedTimeComponentModel?,
    public val penalties: BadgesMatchPenaltyComponentModel?
) : BaseComponentModel() {
    override var tag = ClassNames.nameOf(HeadersMatchScoreBoxNamesComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchScoreBoxNamesComponentModel) return false
        
        if (homeParticipant != other.homeParticipant) return false
        if (awayParticipant != other.awayParticipant) return false
        // addedTime and penalties may be null. Two nulls compare equal, but a null on only one
        // side makes the models unequal.
        if (addedTime != other.addedTime) return false
        if (penalties != other.penalties) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = homeParticipant.hashCode()
        result = 31 * result + awayParticipant.hashCode()
        // A null optional field hashes as 0, which keeps hashCode consistent with the way equals
        // handles nulls.
        result = 31 * result + (addedTime?.hashCode() ?: 0)
        result = 31 * result + (penalties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
        = "HeadersMatchScoreBoxNamesComponentModel(homeParticipant=$homeParticipant, awayParticipant=$awayParticipant, addedTime=$addedTime, penalties=$penalties)"
}
