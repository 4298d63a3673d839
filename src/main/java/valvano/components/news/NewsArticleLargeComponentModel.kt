/*
 * Holds the parts of a large news article tile: a headline, an image, metadata, a separator and an
 * optional top badge, identified by the visualId and articleId passed in by the caller. Building
 * an instance reads theme from the shared AppConfigHolder. That holder must therefore hold an
 * AppStateHolder config before the first instance is made. equals and hashCode compare every
 * constructor field and leave theme out.
 */
package valvano.components.news

import valvano.components.badges.BadgesNewsMetaComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import unnamed.AppConfigHolder
import unnamed.AppStateHolder
import unnamed.BaseComponentModel
import unnamed.ColorPalette

public class NewsArticleLargeComponentModel(
    override var visualId: String,
    public val articleId: String,
    public val headline: NewsHeadlineLabelComponentModel,
    public val image: NewsImagesComponentModel,
    public val metadata: NewsMetadataComponentModel,
    public val separator: DividersSeparatorComponentModel,
    public val topBadge: BadgesNewsMetaComponentModel?,
) : BaseComponentModel() {
    /**
     * The cast throws ClassCastException when AppConfigHolder.config is not an AppStateHolder, so
     * the constructor fails instead of using another palette.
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
            is NewsArticleLargeComponentModel ->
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
        // Hashing headline.text gives the same value as headline.hashCode(), because the label
        // model hashes only its text. This keeps hashCode consistent with the headline check in
        // equals.
        result = 31 * result + headline.text.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + (topBadge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsArticleLargeComponentModel(visualId=$visualId, articleId=$articleId, headline=$headline, image=$image, metadata=$metadata, separator=$separator, topBadge=$topBadge)"
    }


}
