/*
 * Wraps a prematch time string in a TextComponentModel using timeStyle and secondaryColor from
 * AppConfigHolder, while the tag comes from the class alone.
 */
package valvano.components.match

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class MatchPrematchTimeComponentModel(text: String) : BaseComponentModel() {

    val text: TextComponentModel = TextComponentModel(
        value = text,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).timeStyle,
        color = (AppConfigHolder.colors() as ColorTokens).secondaryColor,
        emptyList(),
    )

    override var tag: String = ClassNames.tagOf(MatchPrematchTimeComponentModel::class.java)

    /**
     * Equality and hashing follow the styled text, so instances built from the same string under
     * the same config compare equal, yet every instance shares one tag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchPrematchTimeComponentModel) return false
        return text == other.text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "MatchPrematchTimeComponentModel(text=$text)"
}
