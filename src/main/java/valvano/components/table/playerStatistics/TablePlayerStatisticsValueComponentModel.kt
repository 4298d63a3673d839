/*
 * Models the value cell of a player statistics row as one of two kinds: a styled text with an
 * optional highlight background, or an exact rating badge. Each kind overrides the base fixed flag
 * with its own property and passes the same value up. Each gets a visualId equal to its class's
 * simple name, "Text" or "Badge".
 */
package valvano.components.table.playerStatistics

import valvano.components.badges.BadgesRatingExactComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.TextComponentModel
import unnamed.TextFragment

abstract class TablePlayerStatisticsValueComponentModel(
    open val fixed: Boolean,
) : BaseComponentModel() {

    override var visualId: String = this::class.simpleName.toString()

    /**
     * The primary constructor is private, so every Text is built through the secondary constructor
     * below, which derives value and highlightBackground from plain inputs.
     */
    data class Text private constructor(
        val value: TextComponentModel,
        override val fixed: Boolean,
        val highlightBackground: ColorKey?,
    ) : TablePlayerStatisticsValueComponentModel(
        fixed = fixed,
    ) {

        // text gets the secondary style, and detail is appended as a single fragment in the
        // primary style, both in contentPrimary.
        constructor(
            text: String,
            detail: String,
            fixed: Boolean,
            direction: ChangeDirection,
        ) : this(
            value = TextComponentModel(
                text = text,
                style = AppConfigHolder.getTextStyles().secondary,
                color = AppConfigHolder.getColorTokens().contentPrimary,
                customizableFragments = listOf(
                    TextFragment(
                        value = detail,
                        color = AppConfigHolder.getColorTokens().contentPrimary,
                        style = AppConfigHolder.getTextStyles().primary,
                    )
                )
            ),
            fixed = fixed,
            // The third direction has no highlight
            highlightBackground = when (direction.ordinal) {
                // The choice goes by ordinal, so the declaration order of ChangeDirection decides
                // the color: ordinal 0 gives the primary highlight and 1 the secondary; an ordinal
                // of 3 or more throws NoWhenBranchMatchedException during construction.
                0 -> AppConfigHolder.getColorTokens().highlightBackgroundPrimary
                1 -> AppConfigHolder.getColorTokens().highlightBackgroundSecondary
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            },
        )

    }

    /**
     * Unlike Text, fixed defaults to true when the caller omits it.
     */
    data class Badge(
        val badge: BadgesRatingExactComponentModel,
        override val fixed: Boolean = true,
    ) : TablePlayerStatisticsValueComponentModel(fixed)

}
