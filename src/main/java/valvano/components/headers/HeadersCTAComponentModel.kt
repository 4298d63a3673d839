/*
 * Models the call-to-action slot of a header as either an icon or a text; each variant derives its
 * cacheKey from the hash of the model it wraps.
 */
package valvano.components.headers

import valvano.components.actions.ActionsIconComponentModel

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

sealed class HeadersCTAComponentModel : BaseComponentModel() {

    data class Icon internal constructor(val icon: ActionsIconComponentModel) : HeadersCTAComponentModel() {
        /**
         * Declared in the body, so the data class leaves cacheKey out of its generated equals and
         * hashCode.
         */
        override var cacheKey: String = icon.hashCode().toString()
    }

    data class Text internal constructor(val text: TextComponentModel) : HeadersCTAComponentModel() {
        override var cacheKey: String =  text.hashCode().toString()

        /**
         * Lets callers pass a plain string, which is styled as bold callout text in the tertiary
         * support color.
         */
        constructor(text: String) : this(
            text =  TextComponentModel(
                text = text,
                style = (AppConfigHolder.fonts() as FinderTextStyles).calloutBold,
                color = (AppConfigHolder.colors() as ColorTokens).supportTertiary,
                EmptyList2,
            )
        )
    }
}
