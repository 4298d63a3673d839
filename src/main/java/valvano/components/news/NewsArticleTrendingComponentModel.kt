/*
 * Holds a compact trending-article tile built from an image, a headline and an optional badge,
 * themed with the extraSmall palette from AppConfigHolder. Its visualId starts as the articleId,
 * while equals and hashCode use only the four constructor fields.
 */
package valvano.components.news

import valvano.components.badges.BadgesNewsMetaComponentModel
import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorPalette

public class NewsArticleTrendingComponentModel(
    public val articleId: String,
    public val image: NewsImagesComponentModel,
    public val headline: NewsHeadlineLabelComponentModel,
    public val badge: BadgesNewsMetaComponentModel?,
) : BaseComponentModel() {
    public val theme: ColorPalette = (AppConfigHolder.config as AppStateHolder).extraSmall

    /**
     * visualId is mutable but is not part of equals or hashCode, so reassigning it never changes
     * how two tiles compare.
     */
    override var visualId: String = articleId


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsArticleTrendingComponentModel ->
                articleId == other.articleId &&
                    image == other.image &&
                    headline == other.headline &&
                    badge == other.badge
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + image.hashCode()
        // headline.text hashes the same as headline.hashCode(), which matches the headline check
        // in equals.
        result = 31 * result + headline.text.hashCode()
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsArticleTrendingComponentModel(articleId=$articleId, image=$image, headline=$headline, badge=$badge)"
    }


}
