/*
 * Defines the extra markers shown with a match: a penalty text, a next-stage icon, and a red-card
 * icon with a count. Every variant builds its display models in field initializers from
 * AppConfigHolder's text styles, icons and color tokens, so each instance keeps the styling that
 * was configured when it was created. Equality, hash and string forms all go through those built
 * models, and componentId is set from the variant's class name.
 */
package valvano.components.match

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.TextComponentModel

sealed class MatchAdditionalComponentModel : BaseComponentModel() {

    class Penalty(
        text: String?
    ) : MatchAdditionalComponentModel() {

        /**
         * text may be null and is passed through as given. The style and color casts throw
         * ClassCastException if the holder returns another type.
         */
        val text: TextComponentModel = TextComponentModel(
            text = text,
            style = (AppConfigHolder.textStyles() as FinderTextStyles).incidentText,
            color = (AppConfigHolder.colorTokens() as ColorTokens).penaltyText,
            richTokens = emptyList()
        )

        override var componentId: String = ClassNames.nameOf(Penalty::class.java)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Penalty) return false
            return text == other.text
        }

        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "Penalty(text=$text)"
    }

    /**
     * Takes no inputs, so two instances are equal whenever the configured icon and color produce
     * equal image models.
     */
    class NextStage : MatchAdditionalComponentModel() {

        val image = AttributedImageModel(
            icon = (AppConfigHolder.icons() as IconCatalog).nextStage,
            color = (AppConfigHolder.colorTokens() as ColorTokens).nextStageIcon,
            null
        )

        override var componentId: String = ClassNames.nameOf(NextStage::class.java)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextStage) return false
            return image == other.image
        }

        override fun hashCode(): Int = image.hashCode()

        override fun toString(): String = "NextStage(image=$image)"
    }

    class RedCards(
        text: String
    ) : MatchAdditionalComponentModel() {

        val image = AttributedImageModel(
            icon = (AppConfigHolder.icons() as IconCatalog).redCard,
            color = (AppConfigHolder.colorTokens() as ColorTokens).redCardIcon,
            null
        )

        val textCount: TextComponentModel = TextComponentModel(
            text = text,
            style = (AppConfigHolder.textStyles() as FinderTextStyles).incidentText,
            color = (AppConfigHolder.colorTokens() as ColorTokens).redCardsText,
            richTokens = emptyList()
        )

        override var componentId: String = ClassNames.nameOf(RedCards::class.java)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedCards) return false
            // Both the icon image and the count text must match for two instances to be equal.
            return image == other.image && textCount == other.textCount
        }

        override fun hashCode(): Int = textCount.hashCode() + image.hashCode() * 31

        override fun toString(): String = "RedCards(image=$image, textCount=$textCount)"
    }
}
