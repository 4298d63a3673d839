/*
 * Holds a row of odds values with an optional bookmaker logo. The clickable flag is used only to
 * build that logo, always at LARGE size. With no logo image, no logo model is made and the flag is
 * dropped.
 */
package valvano.components.odds

import unnamed.BaseComponentModel
import unnamed.LogoSize
import unnamed.StringUtils2

class OddsRowComponentModel(
    logoImage: String?,
    val oddsValues: List<OddsTextValueComponentModel>,
    clickable: Boolean,
) : BaseComponentModel() {

    /**
     * The size is fixed to LARGE whatever the caller passes.
     */
    private val logoModel: OddsLogoComponentModel? = logoImage?.let {
        OddsLogoComponentModel(logoImage, clickable, LogoSize.LARGE)
    }

    /**
     * The key depends only on the logo, not on the odds values, so rows with the same logo share a
     * key while still being unequal.
     */
    override var text: String = StringUtils2.concat(OddsRowComponentModel::class.simpleName, logoModel?.text)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsRowComponentModel) return false
        if (logoModel != other.logoModel) return false
        if (oddsValues != other.oddsValues) return false
        return true
    }

    // The button is always null and contributes 0 after the last multiplication.
    override fun hashCode(): Int = ((logoModel?.hashCode() ?: 0) * 31 + oddsValues.hashCode()) * 31

    override fun toString(): String =
        "OddsRowComponentModel(logoModel=$logoModel, oddsValues=$oddsValues, button=null)"
}
