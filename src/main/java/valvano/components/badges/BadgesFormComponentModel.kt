/*
 * Builds a small result-form badge whose text, background and corner colours are all derived from
 * a MatchOutcome by its enum ordinal. The secondary constructor resolves styles and colours from
 * global configuration and passes them to the primary data-class constructor.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList
import unnamed.FinderTextStyles
import unnamed.MatchOutcome
import unnamed.TextComponentModel

data class BadgesFormComponentModel(
    val textModel: TextComponentModel,
    val type: MatchOutcome,
    val backgroundColor: ColorKey?,
    val cornerColor: ColorKey?
) : BaseComponentModel() {
    /**
     * The text always uses the small badge style in white, and EmptyList is passed as the fourth
     * positional argument.
     */
    constructor(text: String, type: MatchOutcome) : this(
        textModel = TextComponentModel(
            value = text,
            textStyle = (AppConfigHolder.finderTextStyles() as FinderTextStyles).badgeTextSmall,
            textColor = (AppConfigHolder.colorTokens() as ColorTokens).contentWhite,
            EmptyList
        ),
        type = type,
        // Colors are chosen by the position of the result type in its enum
        backgroundColor = when (type.ordinal) {
            // For example, ordinal 3 falls in this group for the background and in the statusWin
            // group for the corner, giving a draw-coloured badge with a win-coloured corner.
            0, 5, 7 -> (AppConfigHolder.colorTokens() as ColorTokens).statusWin
            1, 4, 6 -> (AppConfigHolder.colorTokens() as ColorTokens).statusLose
            2, 3, 8 -> (AppConfigHolder.colorTokens() as ColorTokens).statusDraw
            9 -> (AppConfigHolder.colorTokens() as ColorTokens).statusUnknown
            // Ordinal 10 gets no background at all, and any ordinal above 10 throws.
            10 -> null
            else -> throw NoWhenBranchMatchedException()
        },
        cornerColor = when (type.ordinal) {
            // Ordinals 0, 1, 2, 9 and 10 draw no corner.
            0, 1, 2, 9, 10 -> null
            3, 4 -> (AppConfigHolder.colorTokens() as ColorTokens).statusWin
            5, 6 -> (AppConfigHolder.colorTokens() as ColorTokens).statusDraw
            7, 8 -> (AppConfigHolder.colorTokens() as ColorTokens).statusLose
            else -> throw NoWhenBranchMatchedException()
        }
    )

    /**
     * Because name is declared in the body rather than in the primary constructor, the generated
     * data-class equals and hashCode leave it out.
     */
    override var name: String = ClassNames.nameOf(BadgesFormComponentModel::class.java)
}
