/*
 * Renders a media source caption as a single Text on a rounded, theme-coloured background, plus a
 * themed preview of it.
 */
package eu.ralravik.core.ui.components.badges.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel

/**
 * The caller supplies the text through model.content, and any modifier passed in is extended
 * rather than replaced.
 */
@Composable
fun BadgesMediaSourceComponent(
    model: BadgesMediaSourceComponentModel,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding, so the rounded shape covers the padded area around the
    // text. The caller's modifier is applied first and wraps both.
    Text(
        text = model.content,
        modifier = modifier
            .background(LsTheme.colors.core.badgeMediaSourceBg, RoundedCornerShape(BadgesMediaSourceComponentStyle.cornerRadius))
            .padding(horizontal = LsDimensions.spacing.smallSpacing, vertical = LsDimensions.spacing.extraSmallSpacing),
        style = LsTheme.typography.main.overline2Bold,
        color = LsTheme.colors.core.contentWhite,
    )
}

@Preview
@Composable
private fun Preview() {
    // LsTheme wraps the preview so the component can take its colors and typography from the
    // theme.
    LsTheme {
        BadgesMediaSourceComponent(model = BadgesMediaSourceComponentModel(content = "© AFP"))
    }
}
