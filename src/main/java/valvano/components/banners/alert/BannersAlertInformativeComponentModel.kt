/*
 * Builds an informative or error alert banner from a severity, a title and an optional link.
 * Parallel when expressions on the severity pick the text color, the icon and the background. A
 * link, when given, becomes the only entry of links, colored like the title and styled from the
 * alert text style.
 */
package valvano.components.banners.alert

import unnamed.AlertSeverity
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.TextComponentModel
import unnamed.TextItemModel
import unnamed.TextStyle

data class BannersAlertInformativeComponentModel(
    val text: TextComponentModel,
    val icon: AttributedImageModel,
    val backgroundColor: ColorKey,
    override var visualId: String,
) : BaseComponentModel() {

    constructor(
        alertSeverity: AlertSeverity,
        title: String,
        link: String?
    ) : this(
        text = TextComponentModel(
            text = title,
            textStyle = AppConfigHolder.textStyles().alertText,
            textColorKey = when (alertSeverity) {
                AlertSeverity.INFORMATIVE -> AppConfigHolder.colors().contentPrimary
                AlertSeverity.ERROR -> AppConfigHolder.colors().functionalNegative
            },
            links = link?.let {
                listOf(
                    TextItemModel(
                        text = it,
                        textColorKey = when (alertSeverity) {
                            AlertSeverity.INFORMATIVE -> AppConfigHolder.colors().contentPrimary
                            AlertSeverity.ERROR -> AppConfigHolder.colors().functionalNegative
                        },
                        textStyle = TextStyle.derive(AppConfigHolder.textStyles().alertText, 0, 0, 15)
                    )
                )
            } ?: emptyList()
        ),
        icon = when (alertSeverity) {
            AlertSeverity.INFORMATIVE -> {
                AttributedImageModel(
                    icon = AppConfigHolder.icons().settingsInfoRounded,
                    tintColorKey = AppConfigHolder.colors().contentPrimary,
                )
            }
            // The error icon gets no tint color, while the informative icon is tinted with the
            // primary content color.
            AlertSeverity.ERROR -> {
                AttributedImageModel(
                    icon = AppConfigHolder.icons().incidentsWarning,
                )
            }
        },
        backgroundColor = when (alertSeverity) {
            AlertSeverity.INFORMATIVE -> {
                AppConfigHolder.colors().backgroundHighlight
            }
            AlertSeverity.ERROR -> {
                AppConfigHolder.colors().highlightsLive
            }
        },
        visualId = title.hashCode().toString(),
    )
}
