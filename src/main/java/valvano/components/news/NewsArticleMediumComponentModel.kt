/*
 * Holds the parts of a medium news article tile, with the same fields as the large tile except
 * that metadata and separator may be null. Its theme also comes from the extraLarge palette, so
 * AppConfigHolder.config must be an AppStateHolder before any instance is built. equals and
 * hashCode compare every constructor field and leave theme out.
 */
package valvano.components.news

import valvano.components.badges.BadgesNewsMetaComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorPalette

public class NewsArticleMediumComponentModel(
    override var visualId: String,
    public val articleId: String,
    public val headline: NewsHeadlineLabelComponentModel,
    public val image: NewsImagesComponentModel,
    public val metadata: NewsMetadataComponentModel?,
    public val separator: DividersSeparatorComponentModel?,
    public val topBadge: BadgesNewsMetaComponentModel?,
) : BaseComponentModel() {
    /**
     * The cast throws ClassCastException when AppConfigHolder.config is not an AppStateHolder, so
     * construction fails at this line.
     */
    public val theme: ColorPalette = (AppConfigHolder.config as AppStateHolder).extraLarge

    init {
        // The color tokens are read twice without keeping the values.
        AppConfigHolder.colorTokens
        AppConfigHolder.colorTokens
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsArticleMediumComponentModel ->
                visualId == other.visualId &&
                        articleId == other.articleId &&
                        headline == other.headline &&
                        image == other.image &&
                        metadata == other.metadata &&
                        separator == other.separator &&
                        topBadge == other.topBadge
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = visualId.hashCode()
        result = 31 * result + articleId.hashCode()
        // headline.text hashes to the same value as headline.hashCode(), because the label hashes
        // only its text, so this agrees with the headline check in equals.
        result = 31 * result + headline.text.hashCode()
        result = 31 * result + image.hashCode()
        // A null metadata or separator adds 0. Two models that both lack these fields hash the
        // same on them and also match in equals, since null == null.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (separator?.hashCode() ?: 0)
        result = 31 * result + (topBadge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsArticleMediumComponentModel(visualId=$visualId, articleId=$articleId, headline=$headline, image=$image, metadata=$metadata, separator=$separator, topBadge=$topBadge)"
    }


}
