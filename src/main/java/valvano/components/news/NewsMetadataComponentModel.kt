/*
 * Holds a news item's metadata line: an optional label, an optional badge, an optional source logo
 * and a list of links. The label text becomes a tertiary-colour text model, and each link is
 * attached to it as a clickable item that uses the link's text and id. The secondary constructors
 * fill in a null logo and an empty link list. Equality and hashing cover the label, badge, logo
 * and links, while the `text` key leaves out the badge.
 */
package valvano.components.news

import valvano.components.badges.BadgesNewsMetaComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.LinkItem
import unnamed.NewsLink
import unnamed.RemoteImage
import unnamed.ServiceConfigUtil
import unnamed.TextComponentModel
import unnamed.TextStyle

class NewsMetadataComponentModel(
    labelText: String?,
    val badge: BadgesNewsMetaComponentModel?,
    val sourceLogo: ServiceConfigUtil?,
    val links: List<NewsLink>,
) : BaseComponentModel() {

    /**
     * Chains through the three-argument constructor, which then supplies an empty link list, so
     * this form ends with no logo and no links.
     */
    constructor(labelText: String?, badge: BadgesNewsMetaComponentModel?) : this(labelText, badge, null)

    constructor(
        labelText: String?,
        badge: BadgesNewsMetaComponentModel?,
        sourceLogo: RemoteImage?,
    ) : this(labelText, badge, sourceLogo, emptyList())

    /**
     * A null `labelText` gives a null label even when `links` is non-empty, so links are only
     * shown through the label. `links` is a constructor property and is already set when this
     * initializer reads it.
     */
    val label: TextComponentModel? = labelText?.let { t ->
        TextComponentModel(
            t,
            AppConfigHolder.getStyles().finderRegular12x16Alt,
            AppConfigHolder.getColorTokens().contentTertiary,
            links.map {
                // Each link item gets the label's own tertiary colour and a copy of the label
                // style, and its click id is the link's `linkId`.
                LinkItem(
                    text = it.text,
                    textColor = AppConfigHolder.getColorTokens().contentTertiary,
                    textStyle = TextStyle.copyOf(AppConfigHolder.getStyles().finderRegular12x16Alt, 0, 0, 15),
                    clickId = it.linkId,
                )
            },
        )
    }

    // Derived from the label, source logo and links; the badge is left out.
    override var text: String =
        (((label?.hashCode() ?: 0) * 31 + (sourceLogo?.hashCode() ?: 0)) * 31 + links.hashCode()).toString()

    /**
     * The badge is compared here although the `text` key ignores it, so two models can share a key
     * yet be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsMetadataComponentModel) return false
        if (label != other.label) return false
        if (badge != other.badge) return false
        if (sourceLogo != other.sourceLogo) return false
        if (links != other.links) return false
        return true
    }

    /**
     * Folds the fields in the same order as `equals` with multiplier 31, and null fields count as
     * 0.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = result * 31 + (badge?.hashCode() ?: 0)
        result = result * 31 + (sourceLogo?.hashCode() ?: 0)
        result = result * 31 + links.hashCode()
        return result
    }

    override fun toString(): String =
        "NewsMetadataComponentModel(label=$label, badge=$badge, sourceLogo=$sourceLogo, links=$links)"
}
