/*
 * Keeps composable lambdas as mutable fields of a singleton object, each read back through a
 * matching getter. The fifth lambda draws NewsArticleDetail with a fixed view state. That state
 * holds a cover with overlay, a headline with author and date metadata, a perex and one tagged
 * paragraph. Every other argument does nothing: two empty flows, no-op callbacks, a text formatter
 * that returns plain text, and the four other fields, which draw nothing. Those four are fetched
 * by getter when the fifth lambda runs, so reassigning a field beforehand changes what gets
 * passed.
 */
package eu.ralravik.news.articledetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.news.NewsCoverComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.NewsOverlayComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadingComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.multiplatform.providers.news.detail.NewsArticleDetailViewState
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import kotlinx.coroutines.flow.flow

/**
 * Single shared instance, so every caller of the getters sees the same field values.
 */
object `ComposableSingletons$NewsArticleDetailKt` {
    @JvmField
    internal var lambda_1: @Composable () -> Unit = { }

    /**
     * Takes the video loading model and ignores it, drawing nothing.
     */
    @JvmField
    internal var lambda_2: @Composable (NewsVideoLoadingComponentModel) -> Unit = { }

    /**
     * Takes the social embed request model and ignores it.
     */
    @JvmField
    internal var lambda_3: @Composable (SocialEmbedRequestComponentModel) -> Unit = { }

    /**
     * Empty composable passed as the final argument of NewsArticleDetail.
     */
    @JvmField
    internal var lambda_4: @Composable () -> Unit = { }

    /**
     * The header list holds its four models in the order written. Tag offsets index pureText: the
     * bold tag spans 0 to 14 and the italic tag spans 7 to 14 inside it. The formatter lambda
     * passed here builds its AnnotatedString from pureText alone and ignores its second argument,
     * so neither tag changes the output.
     */
    @JvmField
    internal var lambda_5: @Composable () -> Unit = {
        NewsArticleDetail(
            NewsArticleDetailViewState(
                headerContent = listOf<EmptyConfigUIComponentModel>(
                    NewsCoverComponentModel(
                        image = MultiResolutionImage.Builder(
                            placeholder = Image.ImagePlaceholder.REPORT
                        ).build(),
                        overlay = NewsOverlayComponentModel(
                            title = "Nejaky pekne dlouhy popisek obrazku, ktery je i na dva a vic radku",
                            extra = "Jenda Fotak, Antisparta"
                        )
                    ),
                    NewsHeadlineComponentModel(
                        title = "Zápas storočia",
                        metadata = NewsMetadataComponentModel(
                            meta = NewsMetaComponentModel(
                                author = "Jan Novak",
                                datetime = "21.12.2022"
                            ),
                            showCommentLabel = true
                        )
                    ),
                    NewsPerexComponentModel(
                        data = "prx"
                    ),
                    NewsParagraphComponentModel(
                        articlePart = ArticlePart(
                            "Víťazi vyhrali nad porazenými.",
                            null,
                            listOf(
                                ArticlePart.Tag(
                                    name = "i",
                                    start = 7,
                                    end = 14,
                                    attributes = emptyMap()
                                ),
                                ArticlePart.Tag(
                                    name = "b",
                                    start = 0,
                                    end = 14,
                                    attributes = emptyMap()
                                )
                            )
                        )
                    )
                )
            ),
            flow { },
            flow { },
            { },
            { },
            { _, _ -> },
            { },
            getLambda_1(),
            getLambda_2(),
            getLambda_3(),
            { articlePart, _ -> AnnotatedString(articlePart.pureText) },
            AnalyticsProvider.getInstance(),
            getLambda_4()
        )
    }

    /**
     * Reads lambda_1 at call time rather than capturing it once, so lambda_5 passes whatever the
     * field holds when it runs.
     */
    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable (NewsVideoLoadingComponentModel) -> Unit = lambda_2

    internal fun getLambda_3(): @Composable (SocialEmbedRequestComponentModel) -> Unit = lambda_3

    internal fun getLambda_4(): @Composable () -> Unit = lambda_4

    internal fun getLambda_5(): @Composable () -> Unit = lambda_5
}
