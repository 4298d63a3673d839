/*
 * Builds a match-count badge from a number string and a live flag. The flag picks the text colour
 * and the background, then is discarded, so equality and hashing see only the resolved text model
 * and background colour.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class BadgesMatchCountComponentModel(
    val textModel: TextComponentModel,
    val backgroundColor: ColorKey?
) : BaseComponentModel() {
    /**
     * When isAlive is true the badge gets white text on the live background; otherwise it gets
     * secondary text and a null background.
     */
    constructor(number: String, isAlive: Boolean) : this(
        textModel = TextComponentModel(
            value = number,
            textStyle = (AppConfigHolder.finderTextStyles() as FinderTextStyles).badgeTextSmall,
            textColor = if (isAlive) (AppConfigHolder.colorTokens() as ColorTokens).contentWhite
                        else (AppConfigHolder.colorTokens() as ColorTokens).contentSecondary,
            EmptyList
        ),
        backgroundColor = if (isAlive) (AppConfigHolder.colorTokens() as ColorTokens).backgroundLive else null
    )

    override var name: String = ClassNames.nameOf(BadgesMatchCountComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgesMatchCountComponentModel) return false

        if (textModel != other.textModel) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * A null background contributes 0, so non-live badges with the same text hash identically.
     */
    override fun hashCode(): Int {
        var result = textModel.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text model is printed under the label number, which is the constructor parameter it
        // was built from.
        return "BadgesMatchCountComponentModel(number=$textModel, backgroundColor=$backgroundColor)"
    }
}
