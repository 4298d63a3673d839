package eu.ralravik.core.ui.compose.text

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.data.text.ArticlePart

/** The annotation that the article text factory puts on a valid link (its value: the link's serialized params). */
const val LINK_ANNOTATION = "LSLINK"

/**
 * A paragraph of an article: its text styled by the caller's factory (links in the live colour),
 * with side padding; a tap on a link hands the link's annotation to linkNavigation.
 */
@Composable
fun ContentText(
    richText: ArticlePart,
    textStyle: TextStyle,
    testTag: String,
    sidePadding: Dp,
    linkNavigation: (String) -> Unit,
    annotatedStringFactory: (ArticlePart, Color) -> AnnotatedString,
    modifier: Modifier = Modifier,
) {
    val linkColor = LsTheme.colors.core.contentLive
    val text = remember(richText, linkColor, annotatedStringFactory) { annotatedStringFactory(richText, linkColor) }
    ClickableText(
        text = text,
        style = textStyle,
        modifier = modifier
            .padding(horizontal = sidePadding)
            .testTag(testTag),
        onClick = { offset ->
            text.getStringAnnotations(LINK_ANNOTATION, offset, offset).firstOrNull()?.let { linkNavigation(it.item) }
        },
    )
}
