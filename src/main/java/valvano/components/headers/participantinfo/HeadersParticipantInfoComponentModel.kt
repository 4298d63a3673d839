/*
 * Models the info row of a participant header: a clickable medium avatar, a bold title, a divider
 * with secondary spacing and an optional position line, all on the primary background. The raw
 * image and strings are wrapped into styled child models at construction, and actionId is kept as
 * given. Equality and hashing cover every child model, actionId and the colour, so two rows built
 * from the same inputs compare equal.
 */
package valvano.components.headers.participantinfo

import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.participant.HeadersParticipantComponentModel
import unnamed.AppConfigHolder
import unnamed.AvatarSize2
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.DividerSpacing
import unnamed.ServiceConfigUtil
import unnamed.TextComponentModel

public class HeadersParticipantInfoComponentModel(
    image: ServiceConfigUtil,
    title: String,
    positionText: String?,
    public val actionId: String?,
) : BaseComponentModel() {
    /**
     * Medium clickable avatar built from the image argument.
     */
    public val image: AssetsContainerComponentModel =
        AssetsContainerComponentModel(
            image = image,
            size = AvatarSize2.M,
            isClickable = true,
        )

    public val title: TextComponentModel =
        TextComponentModel(
            text = title,
            style = AppConfigHolder.textStyles().finderBold14x18,
            color = AppConfigHolder.colors().contentSecondary,
        )

    public val divider: DividersSeparatorComponentModel =
        DividersSeparatorComponentModel(
            spacing = DividerSpacing.SECONDARY,
        )

    /**
     * Always null here, so it adds only a constant 0 to the hash and never decides equality.
     */
    public val subtitleText: TextComponentModel? = null
    /**
     * Created only when positionText is non-null; an empty string still produces a model.
     */
    public val positionText: TextComponentModel? =
        positionText?.let {
            TextComponentModel(
                text = it,
                style = AppConfigHolder.textStyles().finderRegular14x18,
                color = AppConfigHolder.colors().contentSecondary,
            )
        }

    /**
     * The colour key is captured at construction, so an existing row keeps the value it read then.
     */
    internal val backgroundColor: ColorKey = AppConfigHolder.colors().backgroundPrimary

    /**
     * Uses the class name of HeadersParticipantComponentModel, so every info row shares one
     * visualId.
     */
    override var visualId: String = ClassNames.nameOf(HeadersParticipantComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is HeadersParticipantInfoComponentModel) return false

            if (!image.equals(other.image)) return false
            if (!title.equals(other.title)) return false
            if (!divider.equals(other.divider)) return false
            if (subtitleText != other.subtitleText) return false
            if (positionText != other.positionText) return false
            // actionId is compared as a plain string, and two null ids match.
            if (actionId != other.actionId) return false
            if (!backgroundColor.equals(other.backgroundColor)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + divider.hashCode()
        result = 31 * result + (subtitleText?.hashCode() ?: 0)
        result = 31 * result + (positionText?.hashCode() ?: 0)
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()

        return result
    }

    override fun toString(): String {
        return "HeadersParticipantInfoComponentModel(image=$image, title=$title, divider=$divider, " +
            "subtitleText=$subtitleText, positionText=$positionText, actionId=$actionId, " +
            "backgroundColor=$backgroundColor)"
    }
}
