/*
 * Draws a full-width, fixed-height clickable row with a text label and an optional trailing icon,
 * sized through ButtonsTextStyle and styled from LsTheme. Text colour follows isOnSolidBackground
 * and text weight follows isTextBold, so callers choose a look with these flags and don't set
 * colours or fonts. The previews show the bold and overlay variants inside LsTheme.
 */
package eu.ralravik.login.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.RalraVik_cz.R

@Composable
fun ButtonsText(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes rightIcon: Int? = null,
    isTextBold: Boolean = false,
    isOnSolidBackground: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier comes first and fillMaxWidth, height and the ripple click are chained
    // after it, so the whole row width is the click target and the fixed height applies on top of
    // whatever the caller passed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(ButtonsTextStyle.height)
            .clickableWithLsRippleEffect {
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = when(isOnSolidBackground) {
                true -> LsTheme.colors.core.contentPrimary
                else -> LsTheme.colors.core.contentGray
            },
            style = when(isTextBold) {
                true -> LsTheme.typography.main.caption2Bold
                else -> LsTheme.typography.main.caption2Regular
            }
        )
        // With rightIcon null, neither the spacer nor the image is composed, so the text stands
        // alone with no trailing gap.
        rightIcon?.let {
            Spacer(modifier = Modifier.width(ButtonsTextStyle.iconSpacerWidth))
            // The null contentDescription treats the icon as decorative, so accessibility services
            // read only the text.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(ButtonsTextStyle.iconSize)
            )
        }
    }
}

@Preview(name = "Icon")
@Composable
private fun PreviewIcon() {
    // The LsTheme wrapper is needed because ButtonsText reads its colours and typography from
    // LsTheme.
    LsTheme {
        ButtonsText(text = "Help", rightIcon = R.drawable.ic_chevron_right, isTextBold = true) {}
    }
}

@Preview(name = "Bold text")
@Composable
private fun PreviewBoldText() {
    LsTheme {
        ButtonsText(text = "Help", rightIcon = R.drawable.ic_chevron_right, isTextBold = true) {}
    }
}

@Preview(name = "On Overlay")
@Composable
private fun PreviewOnOverlay() {
    LsTheme {
        ButtonsText(text = "Help", rightIcon = R.drawable.ic_chevron_right, isTextBold = true, isOnSolidBackground = false) {}
    }
}
