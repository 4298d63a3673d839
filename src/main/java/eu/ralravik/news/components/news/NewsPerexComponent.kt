package eu.ralravik.news.components.news

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel

/**
 * The perex of an article or match report: its lead text, plain (unlike the paragraphs it carries
 * no rich text), in bold body text. The callers give its padding and test tag.
 */
@Composable
fun NewsPerexComponent(
    model: NewsPerexComponentModel,
    modifier: Modifier = Modifier,
) {
    Text(
        text = model.text,
        modifier = modifier,
        style = LsTheme.typography.main.body1Bold,
        color = LsTheme.colors.core.contentPrimary,
    )
}
