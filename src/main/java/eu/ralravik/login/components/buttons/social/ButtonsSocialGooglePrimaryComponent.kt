/*
 * Renders the Google social button by handing a localized label, the Google icon, theme colours
 * and a start padding for the icon to IconButtonComponent, while the caller supplies only the
 * click handler and an optional modifier.
 */
package eu.ralravik.login.components.buttons.social

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.button.IconButtonComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.RalraVik_cz.R

@Composable
fun ButtonsSocialGooglePrimaryComponent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    IconButtonComponent(
        buttonText = stringResource(R.string.PHP_TRANS_CONTINUE_VIA_GOOGLE),
        onClick = onClick,
        modifier = modifier,
        leftIcon = R.drawable.ic_social_google,
        backgroundColor = LsTheme.colors.social.googleButton,
        textColor = LsTheme.colors.other.buttonHighlightContentPrimary,
        iconPaddingStart = ButtonsSocialGooglePrimaryComponentStyle.iconPaddingStart
    )
}

/**
 * Shows the button inside LsTheme for design-time preview, with a click handler that does nothing.
 */
@Preview
@Composable
private fun GooglePreview() {
    LsTheme {
        ButtonsSocialGooglePrimaryComponent(
            onClick = {}
        )
    }
}
