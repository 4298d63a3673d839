/*
 * Models a sponsored strip header: a bookmaker logo, a bold title, a regular subtitle and a
 * right-arrow icon. The secondary constructor turns raw strings and their translations into
 * HeaderTextModels with fixed text styles. It passes the background token key through unchanged as
 * a string.
 */
package valvano.components.ads

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.HeaderTextModel
import unnamed.Icon2

data class AdsSponsoredStripHeaderComponentModel(
    val bookmakerLogo: AdsSponsoredStripHeaderLogoComponentModel,
    val title: HeaderTextModel,
    val subtitle: HeaderTextModel,
    val icon: Icon2,
    val backgroundColor: String,
) : BaseComponentModel() {
    /**
     * Built by string concatenation, so it depends on how HeaderTextModel renders as text.
     */
    override var label: String = AdsSponsoredStripHeaderComponentModel::class.simpleName + title + subtitle

    /**
     * The icon's second argument is the title translation, not a separate value.
     * headerBackgroundTokenKeySlot is stored as given, without being looked up.
     */
    constructor(
        bookmakerLogo: AdsSponsoredStripHeaderLogoComponentModel,
        headerTitle: String,
        headerTitleTranslation: String,
        headerSubtitle: String,
        headerSubtitleTranslation: String,
        headerBackgroundTokenKeySlot: String,
    ) : this(
        bookmakerLogo = bookmakerLogo,
        title = HeaderTextModel(
            text = headerTitle,
            textStyle = AppConfigHolder.finderTextStyles().finderBold12x12,
            translation = headerTitleTranslation,
        ),
        subtitle = HeaderTextModel(
            text = headerSubtitle,
            textStyle = AppConfigHolder.finderTextStyles().finderRegular8x8,
            translation = headerSubtitleTranslation,
        ),
        icon = Icon2(
            AppConfigHolder.iconCatalog().actionNavigationArrowRight,
            headerTitleTranslation,
        ),
        backgroundColor = headerBackgroundTokenKeySlot,
    )
}
