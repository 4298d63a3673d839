/*
 * Builds an outlined rating total badge. The text style comes from the given RatingTotalStyle, the
 * text and border share the primary content color, and the fill uses the reversed primary color.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.RatingTotalStyle
import unnamed.TextComponentModel

data class BadgesRatingTotalComponentModel(
    val label: TextComponentModel,
    val backgroundColor: ColorKey,
    val borderColor: ColorKey,
) : BaseComponentModel() {
    constructor(valueText: String, style: RatingTotalStyle) : this(
        label = TextComponentModel(
            text = valueText,
            textStyle = style.textStyle,
            textColorKey = AppConfigHolder.colors().contentPrimary,
        ),
        backgroundColor = AppConfigHolder.colors().contentPrimaryReversed,
        borderColor = AppConfigHolder.colors().contentPrimary,
    )

    /**
     * Every instance gets the same id, since it comes only from the class.
     */
    override var visualId: String = ClassNames.nameOf(this::class.java)
}
