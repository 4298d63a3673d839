/*
 * Renders a match-data placeholder as theme-styled secondary body text showing the model's title.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel

/**
 * Style padding is chained after the caller's modifier, so it is added on top of whatever that
 * modifier sets.
 */
@Composable
fun MatchDataPlaceHolderComponent(
    model: MatchDataPlaceholderComponentModel,
    modifier: Modifier = Modifier,
) {
    Text(
        text = model.title,
        color = LsTheme.colors.core.contentSecondary,
        style = LsTheme.typography.main.body2Regular,
        modifier = modifier.padding(
            horizontal = MatchDataPlaceHolderComponentStyle.HORIZONTAL_PADDING,
            vertical = MatchDataPlaceHolderComponentStyle.VERTICAL_PADDING,
        ),
    )
}
