/*
 * Groups the central score column of a match header: date stage, score value, time stage and an
 * optional added-time badge. equals checks the four fields in that order and returns false at the
 * first difference. toString lists the same four fields for logging and debugging.
 */
package valvano.components.headers.match.score

import valvano.components.badges.incidents.BadgesIncidentsAddedTimeComponentModel
import valvano.components.headers.match.HeadersMatchDateStageComponentModel
import valvano.components.headers.match.HeadersMatchScoreTypesComponentModel
import valvano.components.headers.match.HeadersMatchTimeStageComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

/**
 * dateStage, scoreValue and timeStage are required. Only addedTime may be null, and equals treats
 * two null values as equal.
 */
public class HeadersMatchScoreContainerComponentModel(
    public val dateStage: HeadersMatchDateStageComponentModel,
    public val scoreValue: HeadersMatchScoreTypesComponentModel,
    public val timeStage: HeadersMatchTimeStageComponentModel,
    public val addedTime: BadgesIncidentsAddedTimeComponentModel?
) : BaseComponentModel() {
    override var tag = ClassNames.nameOf(HeadersMatchScoreContainerComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersMatchScoreContainerComponentModel) return false
        
        if (dateStage != other.dateStage) return false
        if (scoreValue != other.scoreValue) return false
        if (timeStage != other.timeStage) return false
        if (addedTime != other.addedTime) return false
        
        return true
    }

    override fun hashCode(): Int {
            var result = dateStage.date.hashCode()
            result = 31 * result + scoreValue.hashCode()
            result = 31 * result + timeStage.hashCode()
            // Each step multiplies the running hash by 31 before adding the next field, so the
            // position of a field affects the result. A null addedTime adds 0.
            result = 31 * result + (addedTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
        = "HeadersMatchScoreContainerComponentModel(dateStage=$dateStage, scoreValue=$scoreValue, timeStage=$timeStage, addedTime=$addedTime)"
}
