/*
 * Wraps one IncidentIcon as an image tinted with the grey-alt content colour from AppConfigHolder,
 * and bases equality and hashing only on that wrapped image.
 */
package valvano.components.match.statistics

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.IncidentIcon

class MatchStatisticsLogoContainerComponentModel(
    logo: IncidentIcon
) : BaseComponentModel() {

    val logo = AttributedImageModel(
        image = logo,
        tint = AppConfigHolder.colorTokens().contentGreyAlt,
        null
    )

    /**
     * Class name only, so all logo containers share one key whatever icon they hold.
     */
    override var key: String = ClassNames.nameOf(MatchStatisticsLogoContainerComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchStatisticsLogoContainerComponentModel) return false
        return logo == other.logo
    }

    override fun hashCode(): Int = logo.hashCode()

    override fun toString(): String =
        "MatchStatisticsLogoContainerComponentModel(logo=$logo)"
}
