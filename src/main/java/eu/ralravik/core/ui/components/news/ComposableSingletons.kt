/*
 * Holds prebuilt composable lambdas, grouped into one nested object for each news component: the
 * meta line, the headline, the metadata block and the paragraph. Each lambda is a val, so it is
 * created once per object and every caller reuses the same instance. Some lambdas fill slots: they
 * render a badge or a bullet circle and take a String. The others render a whole component with
 * fixed sample models. These samples cover variations such as a missing author, a missing update
 * time, or a badge that is shown or hidden.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.components.badges.news.BadgesNewsMetaComponent
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart
import z.D
import z.a
import z.z

// Shared composable lambdas of the news components.
@Suppress("ClassNaming")
internal object ComposableSingletons {
    /**
     * Holds the slot lambdas used by MetaComponent, followed by three lambdas that render
     * MetaComponent itself with fixed models.
     */
    object MetaComponentKt {
        /**
         * Renders the badge with the tag MEASURED_UPDATED_TAG. It takes no argument, unlike
         * lambda-3, which renders the same badge with a different tag.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            BadgesNewsMetaComponent(
                modifier = Modifier
                    .testTag("MEASURED_UPDATED_TAG"),
            )
        }

        /**
         * Draws a Circle in the colour resource MetaComponentStyle.circleColor. The bullet
         * argument is not read, so every call draws the same circle.
         */
        internal val `lambda-2`: @Composable (String) -> Unit = { bullet: String ->
            Circle(
                color = colorResource(MetaComponentStyle.circleColor),
            )
        }

        /**
         * The tag UPDATED_TAG differs from lambda-1's tag, so a test can tell the two badge
         * renderings apart. The updated argument is not read.
         */
        internal val `lambda-3`: @Composable (String) -> Unit = { updated: String ->
            BadgesNewsMetaComponent(
                modifier = Modifier
                    .testTag("UPDATED_TAG"),
            )
        }

        internal val `lambda-4`: @Composable (String) -> Unit = { updated: String ->
            a(
                modifier = Modifier
                    .z(8.dp)
                    .D(),
            )
        }

        /**
         * Sets both fields, giving the full meta line with author and update time.
         */
        internal val `lambda-5`: @Composable () -> Unit = {
            MetaComponent(
                meta = NewsMetaComponentModel(
                    authorName = "Author",
                    updated = "3h before",
                ),
            )
        }

        /**
         * Leaves authorName null while keeping the update time.
         */
        internal val `lambda-6`: @Composable () -> Unit = {
            MetaComponent(
                meta = NewsMetaComponentModel(
                    authorName = null,
                    updated = "3h before",
                ),
            )
        }

        /**
         * Leaves updated null while keeping the author.
         */
        internal val `lambda-7`: @Composable () -> Unit = {
            MetaComponent(
                meta = NewsMetaComponentModel(
                    authorName = "Author",
                    updated = null,
                ),
            )
        }
    }
    object NewsHeadlineComponentKt {
        /**
         * Combines a title with metadata whose badge is shown, so title, meta and badge all appear
         * together.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            NewsHeadlineComponent(
                model = NewsHeadlineComponentModel(
                    title = "Title",
                    meta = NewsMetadataComponentModel(
                        meta = NewsMetaComponentModel(
                            authorName = "author",
                            updated = "11.3.2023",
                        ),
                        showBadge = true,
                    ),
                ),
            )
        }
    }
    object NewsMetadataComponentKt {
        /**
         * Uses the same meta as lambda-2, differing only in showBadge false, so the two renderings
         * isolate the badge's effect.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            NewsMetadataComponent(
                model = NewsMetadataComponentModel(
                    meta = NewsMetaComponentModel(
                        authorName = "Author",
                        updated = "3h before",
                    ),
                    showBadge = false,
                ),
            )
        }

        internal val `lambda-2`: @Composable () -> Unit = {
            NewsMetadataComponent(
                model = NewsMetadataComponentModel(
                    meta = NewsMetaComponentModel(
                        authorName = "Author",
                        updated = "3h before",
                    ),
                    showBadge = true,
                ),
            )
        }
    }
    object NewsParagraphComponentKt {
        /**
         * Uses plain text only: richText is null and images is empty. The click handler does
         * nothing. The resolver ignores the colour and wraps pureText in an AnnotatedString, so
         * the text appears unstyled.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            NewsParagraphComponent(
                model = NewsParagraphComponentModel(
                    articlePart = ArticlePart(
                        pureText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                        richText = null,
                        images = emptyList(),
                    ),
                ),
                onClickWithChapter = {
                },
                richTextToTextResolver = { richText: ArticlePart, color: Color ->
                    AnnotatedString(
                        richText.pureText,
                    )
                },
            )
        }
    }
}
