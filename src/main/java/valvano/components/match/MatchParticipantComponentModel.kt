/*
 * Turns raw participant inputs into display models. The name becomes a styled TextComponentModel,
 * and each optional flag, count or text becomes a child model that is null when its input is
 * absent. Styles and colors are read from AppConfigHolder once, during construction. equals,
 * hashCode and toString are written by hand over these derived fields.
 */
package valvano.components.match

import valvano.components.assets.AssetsBoundingBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.ParticipantType
import unnamed.TextComponentModel

class MatchParticipantComponentModel(
    val image: AssetsBoundingBoxComponentModel?,
    name: String,
    bold: Boolean,
    hasNextStage: Boolean = false,
    redCardCount: Int? = null,
    indications: List<Any?> = emptyList(),
    penaltyText: String? = null,
    bracketText: String? = null,
    participantType: ParticipantType = ParticipantType.GENERAL,
) : BaseComponentModel() {

    val name: TextComponentModel = TextComponentModel(
        value = name,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).run { if (bold) emphasizedStyle else regularStyle },
        color = if (participantType == ParticipantType.GENERAL) (AppConfigHolder.colors() as ColorTokens).participantColor else (AppConfigHolder.colors() as ColorTokens).participantAltColor,
        emptyList(),
    )

    val nextStage: MatchAdditionalComponentModel.NextStage? = if (hasNextStage) {
        MatchAdditionalComponentModel.NextStage()
    } else {
        null
    }

    /**
     * Only a null count yields no model, so a count of 0 still produces RedCards with text "0".
     */
    val redCards: MatchAdditionalComponentModel.RedCards? = redCardCount?.let {
        MatchAdditionalComponentModel.RedCards(text = redCardCount.toString())
    }

    val indications: List<Any?> = indications

    val penalty: MatchAdditionalComponentModel.Penalty? = penaltyText?.let {
        MatchAdditionalComponentModel.Penalty(
            text = penaltyText
        )
    }

    val bracketInfo: TextComponentModel? = bracketText?.let {
        TextComponentModel(
            value = bracketText,
            style = (AppConfigHolder.textStyles() as FinderTextStyles).regularStyle,
            color = if (name.isBlank()) (AppConfigHolder.colors() as ColorTokens).accentColor else (AppConfigHolder.colors() as ColorTokens).secondaryColor,
            emptyList(),
        )
    }

    /**
     * Built from the raw name, so participants with equal names share a tag, e.g.
     * "MatchParticipantComponentModel_Home".
     */
    override var tag: String = MatchParticipantComponentModel::class.simpleName + "_" + name

    /**
     * Compares the derived fields, so bold and participantType count only through the name model's
     * style and color; tag is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchParticipantComponentModel) return false
        return image == other.image && name == other.name && nextStage == other.nextStage &&
            redCards == other.redCards && indications == other.indications &&
            penalty == other.penalty && bracketInfo == other.bracketInfo
    }

    /**
     * Hashes the same seven fields as equals with the 31-multiplier pattern, counting null fields
     * as 0, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = result * 31 + name.hashCode()
        result = result * 31 + (nextStage?.hashCode() ?: 0)
        result = result * 31 + (redCards?.hashCode() ?: 0)
        result = result * 31 + indications.hashCode()
        result = result * 31 + (penalty?.hashCode() ?: 0)
        result = result * 31 + (bracketInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MatchParticipantComponentModel(image=$image, name=$name, nextStage=$nextStage, redCards=$redCards, " +
            "indications=$indications, penalty=$penalty, bracketInfo=$bracketInfo)"
}
