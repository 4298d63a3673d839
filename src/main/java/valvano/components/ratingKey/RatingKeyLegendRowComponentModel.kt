/*
 * Assembles one legend row from a badge and a regular-weight title. The row builds its own badge
 * from the value, colour and icon flag, so callers pass plain strings and a flag rather than a
 * badge model. subtitle is always null here, so it never tells two rows apart, but it still takes
 * part in equals, hashCode and toString.
 */
package valvano.components.ratingKey

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.TextComponentModel

class RatingKeyLegendRowComponentModel(
    value: String?,
    backgroundColorHex: String,
    title: String,
    withBestIcon: Boolean,
) : BaseComponentModel() {
    val badge: RatingKeyLegendRowBadgeComponentModel
    val title: TextComponentModel
    val subtitle: TextComponentModel? = null

    override var visualId: String = ClassNames.nameOf(RatingKeyLegendRowComponentModel::class.java)

    init {
        badge =
            RatingKeyLegendRowBadgeComponentModel(
                value = value,
                backgroundColorHex = backgroundColorHex,
                withBestIcon = withBestIcon,
            )
        // `this.` selects the property; the `title` passed as text is still the constructor's
        // String parameter, which shadows the property.
        this.title =
            TextComponentModel(
                text = title,
                textStyle = (AppConfigHolder.textStyles() as FinderTextStyles).finderRegular14x20,
                textColor = (AppConfigHolder.colors() as ColorTokens).contentPrimary,
                keywords = EmptyList2,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingKeyLegendRowComponentModel) return false

        // Badge equality uses the badge's own equals, so two rows match only when value text,
        // colour and star all match too.
        if (badge != other.badge) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the same fields as equals, so equal rows always share a hash.
        var result = badge.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RatingKeyLegendRowComponentModel(" +
            "badge=$badge, " +
            "title=$title, " +
            "subtitle=$subtitle" +
            ")"
    }
}
