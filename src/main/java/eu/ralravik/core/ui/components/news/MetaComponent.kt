/*
 * Builds a news item's meta line as a single Text from an annotated string, made of the author, a
 * spaced dot separator, the published value and an optional badge. The separator, the spaces and
 * the badge are inline-content slots whose composables come from the inlineContent map, matched by
 * the three id constants. A Placeholder needs its width in sp before layout, so the badge is first
 * measured inside MeasureViewWidthAndAddContent, and that width is then passed to the Text. The
 * previews cover a full model, an empty author and an empty date.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.components.badges.news.BadgesNewsMetaComponent
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel

/**
 * Each id passed to appendInlineContent must equal a key in the inlineContent map below, because
 * that key is how a slot in the string finds its composable.
 */
private const val DOT_ID = "dotId"

private const val SPACE_ID = "spaceId"

private const val UPDATED_ID = "updatedId"

@Composable
private fun Circle(color: Color) {
    // The canvas fills the placeholder box. drawCircle is given no radius, so it uses half the
    // shorter side, and the dot's diameter is the smaller of the placeholder's width and height.
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawCircle(
            color = color,
            center = Offset(x = this.size.width / 2, y = this.size.height / 2),
        )
    }
}

/**
 * Measures [viewToMeasure] without constraints and passes its width, converted to sp, to [content].
 */
@Composable
private fun MeasureViewWidthAndAddContent(
    viewToMeasure: @Composable () -> Unit,
    content: @Composable (width: TextUnit) -> Unit,
) {
    // Both slots are subcomposed in one measure pass. The view to measure is never placed; it only
    // supplies its width. Each slot must emit at least one layout node, or the [0] lookup throws.
    // Int.toSp divides by density times fontScale, so 48 px at density 2 and fontScale 1 gives 24
    // sp, which maps back to the same pixels.
    SubcomposeLayout { constraints ->
        val viewToMeasureWidth = subcompose("viewToMeasure", viewToMeasure)[0]
            .measure(Constraints())
            .width
            .toSp()

        // Only the content gets the parent's constraints, so width limits apply to the Text and
        // not to the measured view.
        val contentPlaceable = subcompose("content") { content(viewToMeasureWidth) }[0].measure(constraints)

        // The layout is sized from the content alone, which keeps the unplaced measured view from
        // adding any space.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}

@Composable
public fun MetaComponent(
    model: NewsMetaComponentModel?,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false,
) {
    // When the model is null, the string holds nothing from it, and with showBadge it is just the
    // badge slot with no leading space.
    val text = buildAnnotatedString {
        model?.let {
            model.author?.let {
                append(it)
            }
            // Empty strings are still appended above but add no characters, so author "" with
            // published "3 years ago" yields only "3 years ago", with no dot.
            if (!model.author.isNullOrEmpty() && !model.published.isNullOrEmpty()) {
                appendInlineContent(SPACE_ID)
                appendInlineContent(DOT_ID)
                appendInlineContent(SPACE_ID)
            }
            model.published?.let {
                append(it)
            }
        }
        if (showBadge) {
            // The leading space depends only on the model being non-null, not on its fields, so a
            // model with an empty author and an empty date still puts a space before the badge.
            model?.let {
                appendInlineContent(SPACE_ID)
            }
            appendInlineContent(UPDATED_ID)
        }
    }

    // The measured badge width becomes the UPDATED_ID placeholder width, while every placeholder
    // height stays fixed at Dimens.lineHeightXs.
    MeasureViewWidthAndAddContent(
        viewToMeasure = {
            BadgesNewsMetaComponent()
        },
        content = { viewToMeasureWidth ->
            Text(
                text = text,
                modifier = modifier
                    .padding(end = 8.dp)
                    .testTag("META_TAG"),
                color = LsTheme.colors.core.contentTertiary,
                style = LsTheme.typography.main.overline2Regular,
                inlineContent = mapOf(
                    UPDATED_ID to InlineTextContent(
                        placeholder = Placeholder(
                            width = viewToMeasureWidth,
                            height = Dimens.lineHeightXs,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                        ),
                        children = {
                            BadgesNewsMetaComponent()
                        },
                    ),
                    DOT_ID to InlineTextContent(
                        placeholder = Placeholder(
                            width = MetaComponentStyle.dotSize,
                            height = Dimens.lineHeightXs,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                        ),
                        children = {
                            Circle(color = LsTheme.colors.core.contentTertiary)
                        },
                    ),
                    SPACE_ID to InlineTextContent(
                        placeholder = Placeholder(
                            width = 8.sp,
                            height = Dimens.lineHeightXs,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                        ),
                        children = {
                            Spacer(modifier = Modifier.size(MetaComponentStyle.space))
                        },
                    ),
                ),
            )
        },
    )
}

@Preview("MetaComponent - default", widthDp = 240)
@Composable
private fun PreviewFull() {
    LsTheme {
        MetaComponent(
            model = NewsMetaComponentModel(
                author = "Sample Author",
                published = "3 years ago",
            ),
        )
    }
}

/**
 * With an empty author, this preview shows the separator being skipped and the spaced badge
 * following the date.
 */
@Preview("MetaComponent - no author", widthDp = 128, showBackground = true)
@Composable
private fun PreviewNoAuthor() {
    LsTheme {
        MetaComponent(
            model = NewsMetaComponentModel(
                author = "",
                published = "3 years ago",
            ),
            showBadge = true,
        )
    }
}

/**
 * With an empty date, this preview shows the author, then a space and the badge, with no dot.
 */
@Preview("MetaComponent - no date", widthDp = 128)
@Composable
private fun PreviewNoDate() {
    LsTheme {
        MetaComponent(
            model = NewsMetaComponentModel(
                author = "Sample Author",
                published = "",
            ),
            showBadge = true,
        )
    }
}
