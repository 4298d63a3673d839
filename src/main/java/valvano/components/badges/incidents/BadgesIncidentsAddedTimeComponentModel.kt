/*
 * Builds the added-time incident badge from one time string using the live badge palette. The text
 * and the icon tint both take the live content color, over the live background.
 */
package valvano.components.badges.incidents

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.TextComponentModel

data class BadgesIncidentsAddedTimeComponentModel(
    val time: TextComponentModel,
    val icon: AttributedImageModel,
    val backgroundColor: ColorKey,
) : BaseComponentModel() {
    constructor(timeText: String) : this(
        time = TextComponentModel(
            text = timeText,
            textStyle = AppConfigHolder.textStyles().badgeTextMedium,
            textColorKey = AppConfigHolder.colors().badgeLiveContent,
        ),
        icon = AttributedImageModel(
            icon = AppConfigHolder.icons().incidentsAddedTime,
            tintColorKey = AppConfigHolder.colors().badgeLiveContent,
        ),
        backgroundColor = AppConfigHolder.colors().badgeLiveBg,
    )

    /**
     * The id is fixed per class, so it does not change with the time text.
     */
    override var visualId: String = ClassNames.nameOf(this::class.java)
}
