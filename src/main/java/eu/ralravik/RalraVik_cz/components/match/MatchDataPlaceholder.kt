/*
 * Shows a placeholder message for match data as one secondary-color body text inside a Box. The
 * model supplies only the title, and the caller's modifier sets the spacing. The themed preview
 * demonstrates this with large horizontal and extra-large vertical padding.
 */
package eu.ralravik.RalraVik_cz.components.match

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel

@Preview(name = "MatchDataPlaceholder", group = "common", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun ItemPreview() {
    // The component reads LsTheme.colors and LsTheme.typography, so the preview wraps it in
    // LsTheme.
    LsTheme {
        MatchDataPlaceholderComponent(
            model = MatchDataPlaceholderComponentModel(
                title = "Nejsou k dispozici žádná výsledková data, utkání ještě nezačalo."
            ),
            modifier = Modifier.padding(
                horizontal = LsDimensions.spacing.largeSpacing,
                vertical = LsDimensions.spacing.extraLargeSpacing
            )
        )
    }
}

@Composable
fun MatchDataPlaceholderComponent(
    model: MatchDataPlaceholderComponentModel,
    modifier: Modifier = Modifier,
) {
    // The Box carries only the caller's modifier. The Text sets no line limit, so a long title
    // wraps onto as many lines as it needs.
    Box(
        modifier = modifier,
    ) {
        Text(
            text = model.title,
            color = LsTheme.colors.core.contentSecondary,
            style = LsTheme.typography.main.body2Regular,
        )
    }
}
