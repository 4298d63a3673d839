/*
 * Holds a title, an optional subtitle and an optional image for a favorite's labels. Equality and
 * hash cover those three fields, and label is derived from the title alone.
 */
package valvano.components.favorite

import unnamed.BaseComponentModel
import unnamed.ImageSource
import unnamed.RemoteImage

class FavoriteBodyLeftContentLabelsComponentModel(
    image: RemoteImage?,
    title: String,
    subtitle: String?
) : BaseComponentModel() {

    val title: String = title
    val subtitle: String? = subtitle
    /**
     * Declared as ImageSource?, so callers only see the wider type even though a RemoteImage is
     * passed in.
     */
    val image: ImageSource? = image

    /**
     * Distinct titles can share a label, because "Aa" and "BB" both hash to 2112.
     */
    override var label: String = title.hashCode().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteBodyLeftContentLabelsComponentModel) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FavoriteBodyLeftContentLabelsComponentModel(title=$title, subtitle=$subtitle, image=$image)"
}
