/*
 * Wraps an injury subtitle string in a TextComponentModel styled with subtitleStyle and
 * accentColor, both read from AppConfigHolder at construction.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ColorTokens
import unnamed.AppConfigHolder
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class MatchParticipantsMatchInjuryComponentModel(
    subtitleText: String,
) : BaseComponentModel() {
    val subtitle: TextComponentModel = TextComponentModel(
        value = subtitleText,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).subtitleStyle,
        color = (AppConfigHolder.colors() as ColorTokens).accentColor,
        emptyList(),
    )

    /**
     * The raw subtitle text is the tag, so instances with equal text share a tag.
     */
    override var tag: String = subtitleText

    /**
     * Depends only on the styled subtitle, which is also the sole input to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchParticipantsMatchInjuryComponentModel) return false
        return subtitle == other.subtitle
    }

    override fun hashCode(): Int = subtitle.hashCode()

    override fun toString(): String = "MatchParticipantsMatchInjuryComponentModel(subtitle=$subtitle)"
}
