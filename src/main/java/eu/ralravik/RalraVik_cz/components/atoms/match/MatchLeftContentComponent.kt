/*
 * Draws the leading slot of a match row from a model variant: a date label, a favorite icon in
 * active or inactive form, or nothing. The private preview functions each pass one variant to
 * ItemPreview. ItemPreview wraps the component in LsTheme at a fixed 60dp size, because the
 * component reads its colors and typography from that theme.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel

/**
 * Covers the Date variant with a short day-and-month string.
 */
@Composable
@Suppress("MagicNumber")
private fun ItemDatePreview() {
    ItemPreview(
        model = MatchLeftContentComponentModel.Date(date = "26.11."),
    )
}

@Composable
@Suppress("MagicNumber")
private fun ItemEmptyPreview() {
    ItemPreview(
        model = MatchLeftContentComponentModel.Empty,
    )
}

/**
 * Covers the Favorite variant in its not-favorited state. The next preview shows the favorited
 * state.
 */
@Composable
@Suppress("MagicNumber")
private fun ItemFavFalsePreview() {
    ItemPreview(
        model = MatchLeftContentComponentModel.Favorite(isFavorite = false),
    )
}

@Composable
@Suppress("MagicNumber")
private fun ItemFavTruePreview() {
    ItemPreview(
        model = MatchLeftContentComponentModel.Favorite(isFavorite = true),
    )
}

/**
 * This shared wrapper must place the component inside LsTheme, because the Date branch reads
 * LsTheme.colors and LsTheme.typography.
 */
@Composable
@Suppress("MagicNumber")
private fun ItemPreview(
    model: MatchLeftContentComponentModel,
) {
    LsTheme {
        MatchLeftContentComponent(
            model = model,
            modifier = androidx.compose.ui.Modifier.size(60.dp),
        )
    }
}

/**
 * MatchLeftContentComponent is a component that displays the left content of the match item.
 * It can display either a date, a favorite icon or nothing.
 *
 * @param model the model of the component
 * @param modifier the modifier to be applied to the component
 */
@Composable
fun MatchLeftContentComponent(
    model: MatchLeftContentComponentModel,
    modifier: Modifier = Modifier,
) {
    // The Box centers the chosen content within the caller's modifier bounds. When that modifier
    // sets a size, an Empty model still keeps the slot's space.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Empty and any other variant fall to the else branch, which draws nothing.
        when (model) {
            is MatchLeftContentComponentModel.Date -> Text(
                text = model.date,
                color = LsTheme.colors.core.contentSecondary,
                style = LsTheme.typography.main.overline2Bold,
            )

            is MatchLeftContentComponentModel.Favorite ->
                Image(
                    painter = if (model.isFavorite) {
                        // When isFavorite is true the active drawable is used, otherwise the plain
                        // one. The image has no content description and carries a fixed test tag.
                        painterResource(R.drawable.icon_01_action_favorite_active)
                    } else {
                        painterResource(R.drawable.icon_01_action_favorite)
                    },
                    contentDescription = null,
                    modifier = Modifier
                        .size(MatchLeftContentComponentStyle.imageSize)
                        .testTag("IMAGE_TAG"),
                )

            else -> Unit
        }
    }
}
