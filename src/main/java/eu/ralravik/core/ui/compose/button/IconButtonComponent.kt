/*
 * Builds a rounded, full-width, fixed-height button from the caller's modifier and the
 * SocialButtonStyle constants. The loading and primary flags pick the click and border modifiers.
 * A centred Box then shows either a spinner tinted with the text colour, or an optional
 * start-aligned icon with the uppercased label.
 */
package eu.ralravik.core.ui.compose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect

@Composable
internal fun IconButtonComponent(
    buttonText: String,
    onClick: () -> Unit,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    leftIcon: Int? = null,
    isPrimary: Boolean = true,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    iconPaddingStart: Dp = SocialButtonStyle.defaultIconPaddingStart,
) {
    // Clip comes before background, so the fill is drawn with rounded corners. The caller's
    // modifier stays outermost, so any padding it adds sits outside the rounded shape.
    val baseModifier = modifier
        .clip(RoundedCornerShape(SocialButtonStyle.buttonRadius))
        .background(backgroundColor)
        .fillMaxWidth()
        .height(SocialButtonStyle.buttonHeight)
    // A loading button is not clickable; primary buttons use a custom ripple, others get a border.
    val buttonModifier = when {
        // isLoading is checked first, so a loading button also gets no border, even when isPrimary
        // is false.
        isLoading -> baseModifier
        // remember keeps one interaction source across recompositions. When isEnabled is false,
        // clickable stays attached but ignores taps.
        isPrimary -> baseModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = LsTheme.colors.androidSpecific.primaryButtonRippleEffect,
            ),
            enabled = isEnabled,
            onClick = onClick,
        )
        else -> baseModifier
            .clickableWithLsRippleEffect(isEnabled, onClick)
            .border(
                width = SocialButtonStyle.borderWidth,
                color = LsTheme.colors.core.borderPrimary,
                shape = LsTheme.shapes.medium,
            )
    }
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            // The spinner reuses textColor so it contrasts with the background as the label would.
            // requiredSize keeps its size fixed regardless of the Box's constraints.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("ButtonLoading")
                    .requiredSize(SocialButtonStyle.loadingSize),
                color = textColor,
            )
        } else {
            // The icon is pinned to the start edge while the label stays centred, so adding an
            // icon does not move the text. A null contentDescription marks the icon as decorative.
            if (leftIcon != null) {
                Image(
                    painter = painterResource(leftIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = iconPaddingStart)
                        .testTag("ButtonImage"),
                )
            }
            // Kotlin's uppercase() ignores the device locale, so "sign in" always shows as "SIGN
            // IN".
            Text(
                text = buttonText.uppercase(),
                color = textColor,
                style = LsTheme.typography.main.overline1Bold,
            )
        }
    }
}
