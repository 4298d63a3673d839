/*
 * Renders the highlight play icon drawable at a caller-given size. The caller's modifier is
 * applied before that size.
 */
package eu.ralravik.RalraVik_cz.components.match

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme

@Composable
fun MatchHighlightPlayImage(
    size: Dp,
    modifier: Modifier = Modifier
) {
    LsTheme {
        // The labeled return only yields the Image call's result from the lambda. The image is
        // emitted inside the LsTheme wrapper either way.
        return@LsTheme Image(
            painter = painterResource(id = R.drawable.ic_play_highlight),
            contentDescription = "MatchHighlightPlayImage",
            modifier = modifier
                .size(size)
        )
    }
}
