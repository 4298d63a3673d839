/*
 * Model for a news info box whose badge, background colour and corner radius are derived at
 * construction; equality and hashing cover those derived values along with the ids and children.
 */
package unnamed

import valvano.components.badges.BadgesNewsMetaComponentModel

class NewsInfoBoxModel(
    override var value: String,
    val infoBoxId: String,
    badgeText: String?,
    val children: List<Any>,
) : UniqueIdProvider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsInfoBoxModel) return false
        if (value != other.value) return false
        if (infoBoxId != other.infoBoxId) return false
        if (badge != other.badge) return false
        if (backgroundColor != other.backgroundColor) return false
        if (cornerRadius != other.cornerRadius) return false
        return children == other.children
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + infoBoxId.hashCode()
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + cornerRadius.value.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsInfoBoxModel(visualId=$value, infoBoxId=$infoBoxId, badge=$badge, backgroundColor=$backgroundColor, cornerRadius=$cornerRadius, children=$children)"
    }
    /**
     * These initializers run in declaration order during construction even though they sit below
     * the methods; a null badgeText yields no badge.
     */
    val badge: BadgesNewsMetaComponentModel? = badgeText?.let { BadgesNewsMetaComponentModel(it, BadgeType.CONTENT) }
    /**
     * Colour and radius are read from AppConfigHolder when the model is built, so models created
     * under different configs compare unequal.
     */
    val backgroundColor: ColorKey = (AppConfigHolder.colors() as ColorTokens).infoBoxBackground
    val cornerRadius: ColorPalette = (AppConfigHolder.dimensions() as DimensionTokens).cornerRadius
}
