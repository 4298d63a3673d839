/*
 * Builds a cell header from a title string: bold 12 text in the secondary content colour, followed
 * by a separator with secondary spacing.
 */
package valvano.components.match.draw

import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.DividerSpacing
import unnamed.EmptyList2
import unnamed.TextComponentModel
import unnamed.VisualIdentifierComponentModel

data class MatchDrawHeaderComponentModel(
    val title: TextComponentModel,
    val separator: DividersSeparatorComponentModel,
) : VisualIdentifierComponentModel() {
    /**
     * The id is declared in the body, so data class equality ignores it, and it stays empty unless
     * the String constructor runs.
     */
    override var visualId: String = ""

    constructor(title: String) : this(
        TextComponentModel(
            title,
            AppConfigHolder.textStyles().finderBold12x12,
            AppConfigHolder.colors().contentSecondary,
            EmptyList2,
        ),
        DividersSeparatorComponentModel(spacing = DividerSpacing.SECONDARY),
    ) {
        // The raw title string is appended to the class name, so "Final" gives
        // "MatchDrawHeaderComponentModelFinal".
        visualId = MatchDrawHeaderComponentModel::class.simpleName + title
    }
}
