/*
 * Builds a small alert banner from one title string. It has body-styled primary text, an arrow
 * icon tinted to match, and the brand badge background also used by the large alert banners.
 */
package valvano.components.banners.alert

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.TextComponentModel

data class BannersAlertSmallComponentModel(
    val title: TextComponentModel,
    val icon: AttributedImageModel,
    val backgroundColor: ColorKey,
) : BaseComponentModel() {
    constructor(
        titleText: String,
    ) : this(
        title = TextComponentModel(
            text = titleText,
            textStyle = AppConfigHolder.textStyles().alertBody,
            textColorKey = AppConfigHolder.colors().contentPrimary,
        ),
        icon = AttributedImageModel(
            icon = AppConfigHolder.icons().actionNavigationArrowRight,
            tintColorKey = AppConfigHolder.colors().contentPrimary,
        ),
        backgroundColor = AppConfigHolder.colors().badgeBrandBg,
    )

    /**
     * Every instance shares this id, since it comes only from the class.
     */
    override var visualId: String = ClassNames.nameOf(this::class.java)
}
