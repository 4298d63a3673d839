/*
 * Renders one article paragraph by passing its rich text to ContentText. The body1Regular style is
 * recolored to the theme's primary content color. The caller supplies two lambdas, one for link
 * taps and one for building annotated text from each ArticlePart, and both are forwarded
 * unchanged.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.text.ContentText
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart

@Composable
fun NewsParagraphComponent(
    newsParagraphComponentModel: NewsParagraphComponentModel,
    linkNavigation: (String) -> Unit,
    annotatedStringFactory: (ArticlePart, Color) -> AnnotatedString,
    modifier: Modifier = Modifier
) {
    // The unnamed 0.dp compiles only because every argument before it stays in its declared
    // position, so reordering those arguments breaks the call.
    ContentText(
        richText = newsParagraphComponentModel.richText,
        textStyle = LsTheme.typography.main.body1Regular.copy(color = LsTheme.colors.core.contentPrimary),
        testTag = "PARAGRAPH_TAG",
        0.dp,
        linkNavigation = linkNavigation,
        annotatedStringFactory = annotatedStringFactory,
        modifier = modifier
    )
}

@Preview
@Composable
private fun Preview() {
    LsTheme {
    }
}
