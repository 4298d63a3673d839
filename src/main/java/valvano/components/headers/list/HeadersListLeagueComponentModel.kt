/*
 * Builds the display state for one league header row: a title, an uppercased subtitle, a remote
 * league image with a team placeholder, a country icon and two background colours. Every value is
 * resolved once, at construction, from the shared AppConfigHolder text styles, colours and icons,
 * and each cast there throws ClassCastException if the holder returns another type. The isFavorite
 * flag is not stored; it only picks the title colour and both background colours. equals, hashCode
 * and toString all cover the same seven properties in the same order, so equal instances hash
 * alike.
 */
package valvano.components.headers.list

import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.AvatarSize2
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.ColorTokens
import unnamed.EmptyList2
import unnamed.FinderTextStyles
import unnamed.IconCatalog
import unnamed.ImageSize
import unnamed.RemoteImage
import unnamed.TextComponentModel
import unnamed.resolveIconSpec

class HeadersListLeagueComponentModel(
    visualId: String,
    title: String,
    subtitle: String,
    imageUrl: String,
    countryImageUrl: String,
    isFavorite: Boolean
) : BaseComponentModel() {
    /**
     * Taken verbatim from the caller and compared in equals, so two rows with identical content
     * but different ids are unequal.
     */
    override var visualId: String = visualId

    /**
     * Favourite rows get contentFavorite and the rest contentPrimary; the choice is fixed here
     * because isFavorite is not kept.
     */
    val title = TextComponentModel(
        text = title,
        style = (AppConfigHolder.textStyles() as FinderTextStyles).leagueTitle,
        color = if (isFavorite) (AppConfigHolder.colors() as ColorTokens).contentFavorite else (AppConfigHolder.colors() as ColorTokens).contentPrimary,
        EmptyList2
    )

    /**
     * Uppercased before storage, so inputs "premier" and "PREMIER" produce equal subtitle models.
     */
    val subtitle = TextComponentModel(
        text = subtitle.uppercase(),
        style = (AppConfigHolder.textStyles() as FinderTextStyles).label,
        color = (AppConfigHolder.colors() as ColorTokens).contentSecondary,
        EmptyList2
    )

    /**
     * The placeholder is the team placeholder icon tinted with contentSupportPrimary, and the
     * avatar size is fixed at M.
     */
    val image = AssetsContainerComponentModel(
        image = RemoteImage(
            url = imageUrl,
            placeholder = AttributedImageModel(
                icon = (AppConfigHolder.icons() as IconCatalog).placeholderTeam,
                tint = (AppConfigHolder.colors() as ColorTokens).contentSupportPrimary,
                null
            ),
            null
        ),
        size = AvatarSize2.M,
        false
    )

    /**
     * The country string goes through resolveIconSpec into an icon spec, not into a RemoteImage
     * like the league image.
     */
    val countryImage = AssetsBoundingBoxComponentModel(
        icon = countryImageUrl.resolveIconSpec(),
        size = ImageSize.S
    )

    /**
     * Favourite rows use highlightsFavorite and highlightsPressedFavorite; other rows use
     * backgroundSecondary and highlightsPressedSecondary.
     */
    val backgroundColor: ColorKey =
        if (isFavorite) (AppConfigHolder.colors() as ColorTokens).highlightsFavorite
        else (AppConfigHolder.colors() as ColorTokens).backgroundSecondary
    val pressedBackgroundColor: ColorKey =
        if (isFavorite) (AppConfigHolder.colors() as ColorTokens).highlightsPressedFavorite
        else (AppConfigHolder.colors() as ColorTokens).highlightsPressedSecondary

    /**
     * Compares the derived models rather than the constructor inputs, so any two inputs that
     * resolve to the same colours and texts are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadersListLeagueComponentModel) return false
        return visualId == other.visualId &&
            title == other.title &&
            subtitle == other.subtitle &&
            image == other.image &&
            countryImage == other.countryImage &&
            backgroundColor == other.backgroundColor &&
            pressedBackgroundColor == other.pressedBackgroundColor
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields equals compares, keeping hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = visualId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + countryImage.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + pressedBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String =
        "HeadersListLeagueComponentModel(visualId=$visualId, title=$title, subtitle=$subtitle, image=$image, " +
            "countryImage=$countryImage, backgroundColor=$backgroundColor, pressedBackgroundColor=$pressedBackgroundColor)"
}
