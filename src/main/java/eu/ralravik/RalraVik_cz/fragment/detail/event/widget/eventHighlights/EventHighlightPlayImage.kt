/*
 * Draws the play-highlight icon as a square of the given size, wrapped in its own LsTheme.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme

@Composable
fun EventHighlightPlayImage(size: Dp, modifier: Modifier = Modifier) {
    LsTheme {
        // The content description is a fixed string, so screen readers announce that text for the
        // icon.
        Image(
            painter = painterResource(R.drawable.ic_play_highlight),
            contentDescription = "EventHighlightPlayImage",
            modifier = modifier.size(size),
        )
    }
}
