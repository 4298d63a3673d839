/*
 * Builds an incident badge from text and an IncidentSize, resolving its text style and colours
 * from global configuration into the primary data-class constructor.
 */
package valvano.components.badges

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList
import unnamed.FinderTextStyles
import unnamed.IncidentSize
import unnamed.TextComponentModel

data class BadgesIncidentComponentModel(
    val textModel: TextComponentModel,
    val size: IncidentSize,
    val backgroundColor: ColorKey
) : BaseComponentModel() {

    constructor(text: String, size: IncidentSize) : this(
        textModel = TextComponentModel(
            value = text,
            textStyle = if (size == IncidentSize.MEDIUM) (AppConfigHolder.finderTextStyles() as FinderTextStyles).badgeTextMedium else (AppConfigHolder.finderTextStyles() as FinderTextStyles).badgeTextSmall,
            textColor = (AppConfigHolder.colorTokens() as ColorTokens).badgePrimaryContent,
            EmptyList
        ),
        size = size,
        backgroundColor = (AppConfigHolder.colorTokens() as ColorTokens).badgePrimaryBg
    )

    /**
     * The name is declared in the body, so data-class equality ignores it.
     */
    override var name: String = ClassNames.nameOf(BadgesIncidentComponentModel::class.java)
}
