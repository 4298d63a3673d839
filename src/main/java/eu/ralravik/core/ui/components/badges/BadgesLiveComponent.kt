/*
 * Shows a small clickable pill holding the localized live label in white on the primary colour
 * with 4 dp rounded corners, plus a preview that wraps it in the theme.
 */
package eu.ralravik.core.ui.components.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect

@Composable
fun BadgesLiveComponent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background and ripple come before the padding, so the 2 dp inset lies inside the coloured,
    // clickable area around the text.
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(LsTheme.colors.foundation.primary, RoundedCornerShape(4.dp))
            .clickableWithLsRippleEffect { onClick() }
            .padding(2.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        Text(
            text = stringResource(R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE),
            color = LsTheme.colors.core.contentWhite,
            style = LsTheme.typography.main.overline3Bold,
        )
    }
}

@Composable
private fun BadgesLiveComponentPreview() {
    LsTheme {
        // The preview passes an empty click handler, so tapping it does nothing.
        BadgesLiveComponent(onClick = {})
    }
}
