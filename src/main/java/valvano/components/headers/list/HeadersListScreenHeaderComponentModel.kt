/*
 * Builds the header at the top of a screen: a screenTitle-styled title and a screenSubtitle-styled
 * subtitle, both in contentPrimary, plus an optional informative banner. Its visual id is the
 * class name, so every instance has the same id, and equality depends on the title, subtitle and
 * banner only.
 */
package valvano.components.headers.list

import valvano.components.banners.alert.BannersAlertInformativeComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class HeadersListScreenHeaderComponentModel(
    title: String,
    subtitle: String,
    val banner: BannersAlertInformativeComponentModel?
) : BaseComponentModel() {

    val title: TextComponentModel = TextComponentModel(
        text = title,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).screenTitle,
        color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        EmptyList2
    )

    val subtitle: TextComponentModel = TextComponentModel(
        text = subtitle,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).screenSubtitle,
        color = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        EmptyList2
    )

    /**
     * Every instance gets the same id from ClassNames.nameOf, so the id cannot tell two screen
     * headers apart.
     */
    override var visualId: String = ClassNames.nameOf(HeadersListScreenHeaderComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersListScreenHeaderComponentModel) return false
        // visualId is left out of equals and hashCode; since it never varies, leaving it out
        // changes no result. Two null banners compare equal.
        return title == other.title && subtitle == other.subtitle && banner == other.banner
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        // A null banner contributes 0 to the hash.
        result = 31 * result + (banner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HeadersListScreenHeaderComponentModel(title=$title, subtitle=$subtitle, banner=$banner)"
}
