/*
 * Maps an article part holding a video tag to a video loading model. Cover videos are skipped, and
 * playback analytics are tagged with the article id and section.
 */
package unnamed

import eu.ralravik.multiplatform.components.news.MediaMetaDataComponentModel
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel

class ArticleVideoMapper(
        private val articleId: String,
        private val section: ScreenType,
): ModelMapper {

    override fun toModel(p: Any): Any? {
        val part = p as ArticlePart
        val tag = part.rootTag
        // A type attribute of "cover" yields null, so no video model is produced for that part.
        if (tag?.attributes?.get("type") as String? == "cover") {
            return null
        }

        // A missing tag or attribute falls back to an empty string instead of failing, so a part
        // without an id still produces a model.
        val videoId: String = tag?.attributes?.get("id") as String? ?: ""
        val alt: String = tag?.attributes?.get("alt") as String? ?: ""
        val creditLine: String = tag?.attributes?.get("credit-line") as String? ?: ""
        val metaDataComponentModel = MediaMetaDataComponentModel(
            description = "",
            alt = alt,
            credit = creditLine,
        )
        return VideoLoadingComponentModel(
            videoId = videoId,
            metadata = metaDataComponentModel,
            videoConfiguration = VideoConfiguration2(
                extraAnalytics = mapOf(
                    AnalyticsKey.ARTICLE_ID to articleId,
                    AnalyticsKey.SECTION to section.name,
                ),
                playerMode = PlayerMode.Inline,
                eventPage = PanelPart.Body
            )
        )
    }
}
