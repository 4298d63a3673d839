/*
 * Draws a full-width row inside the app theme, with a centered label and a tinted dropdown icon.
 * The click handler is optional. When it is given, the row becomes clickable with a themed ripple.
 * When it is null, the row only displays. The caller's modifier is applied after the built-in
 * ones, so it adds to the fixed layout and semantics rather than replacing them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.base.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.LsText
import eu.ralravik.core.ui.compose.LsTheme
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font

@Composable
fun ShowMore(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    LsTheme {
        // The interaction source is remembered so it survives recomposition. With a null onClick,
        // the plain Modifier adds no click handling or ripple.
        val clickModifier = if (onClick != null) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(
                    color = colorResource(id = R.color.ripple_color)
                ),
                onClick = onClick
            )
        } else {
            Modifier
        }
        // Order matters: fill and wrap come first, then the click area, then semantics, and the
        // caller's modifier last. So caller padding ends up inside the clickable, ripple-covered
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(clickModifier)
                .semantics {
                    contentDescription = "Show more button"
                }
                .then(modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the label is padded: its top and bottom spacing sets the row height, and its
            // end gap separates the text from the icon.
            LsText(
                text = text,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_l),
                    bottom = dimensionResource(id = R.dimen.spacing_l),
                    end = dimensionResource(id = R.dimen.spacing_m)
                ),
                color = colorResource(id = R.color.fs_text_lo_contrast_color),
                fontSize = Dimens.textS,
                fontFamily = Font.lsRegular
            )
            // The color filter tints the icon with icon_primary, replacing the drawable's own
            // colors.
            Image(
                painter = painterResource(id = R.drawable.icon_01_action_dropdown),
                contentDescription = "Show more icon",
                modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_size_s)),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.icon_primary))
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // An empty onClick makes the preview use the clickable branch.
    ShowMore(text = "Show more", modifier = Modifier, onClick = {})
}
