/*
 * Draws a centred, full-width row with accent-coloured caption text followed by a tinted dropdown
 * icon, inside the app theme. The row reacts to taps only when a click handler is supplied. The
 * caller's modifier is chained after the built-in width, click and semantics modifiers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect

@Preview
@Composable
private fun Preview() {
    // Passing a lambda makes the preview show the clickable variant.
    ShowMore("Show more", Modifier, {})
}

@Composable
fun ShowMore(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    LsTheme {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .then(if (onClick != null) Modifier.clickableWithLsRippleEffect { onClick() } else Modifier)
                .semantics(mergeDescendants = false) {
                    contentDescription = "Show more button"
                }.then(modifier), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
        ) {
            // The vertical spacing_l padding sets the row's height, since the row only wraps its
            // content; the end padding is the gap between the text and the icon.
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = dimensionResource(R.dimen.spacing_l),
                    end = dimensionResource(R.dimen.spacing_m),
                    bottom = dimensionResource(R.dimen.spacing_l),
                ),
                color = LsTheme.colors.foundation.accent,
                style = LsTheme.typography.main.caption2Regular,
            )
            Image(
                painter = painterResource(R.drawable.icon_01_action_dropdown),
                contentDescription = "Show more icon",
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_s)),
                colorFilter = ColorFilter.tint(colorResource(R.color.icon_primary))
            )
        }
    }
}
