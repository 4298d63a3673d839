/*
 * Builds a sport header row: a label-styled title and an icon that share the caller's tint, on a
 * caller-supplied background colour. The visual id is the decimal string of the title model's
 * hash, so it changes whenever the text, style or tint changes. equals and hashCode cover the
 * title, icon and background.
 */
package valvano.components.headers.list

import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.IncidentIcon
import unnamed.TextComponentModel

class HeadersListSportComponentModel(
    title: String,
    tint: ColorKey,
    icon: IncidentIcon,
    backgroundColor: ColorKey
) : BaseComponentModel() {

    val title = TextComponentModel(
        text = title,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).label,
        color = tint,
        EmptyList2
    )

    val icon = AttributedImageModel(
        icon = icon,
        tint = tint,
        null
    )

    /**
     * Stored exactly as passed, with no lookup in AppConfigHolder, unlike the other header models.
     */
    val backgroundColor: ColorKey = backgroundColor

    // Derived from the built title model, so it must follow its initialization
    override var visualId: String = this.title.hashCode().toString()

    /**
     * visualId is not compared, but it derives from title, which is, so equal instances always
     * carry equal ids; distinct titles with colliding hashes can still share an id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersListSportComponentModel) return false
        return title == other.title && icon == other.icon && backgroundColor == other.backgroundColor
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String =
        "HeadersListSportComponentModel(title=$title, icon=$icon, backgroundColor=$backgroundColor)"
}
