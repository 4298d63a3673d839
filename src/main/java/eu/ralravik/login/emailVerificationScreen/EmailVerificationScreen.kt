/*
 * Shows a centred confirmation after a registration: an icon, a title, a text with the registered
 * e-mail filled in, a close button, and a link to register another address. It keeps no state of
 * its own. The e-mail comes from the caller, and both actions are the caller's callbacks.
 */
package eu.ralravik.login.emailVerificationScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.components.ButtonsText

/**
 * After a registration: the account is to be confirmed through the link of the e-mail sent to
 * the address; the flow closes, or another address is registered.
 */
@Composable
fun EmailVerificationScreen(
    email: String,
    onClose: () -> Unit,
    openNewAccountScreen: () -> Unit,
) {
    val style = EmailVerificationScreenStyle.INSTANCE
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The same positionalSpacingMedium value spaces the icon above and below.
        Spacer(Modifier.height(style.positionalSpacingMedium_D9Ej5fM.dp))
        // With contentDescription set to null, accessibility services treat the icon as decorative
        // and skip it.
        Image(
            painter = painterResource(R.drawable.icon_email_verification),
            contentDescription = null,
            modifier = Modifier.size(style.imageSize_D9Ej5fM.dp),
        )
        Spacer(Modifier.height(style.positionalSpacingMedium_D9Ej5fM.dp))
        Text(
            text = stringResource(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL),
            style = LsTheme.typography.titles.h2,
            color = LsTheme.colors.core.contentPrimary,
        )
        Spacer(Modifier.height(12.dp))
        // The e-mail is passed as the string resource's format argument, so it fills the
        // placeholder in the translated text.
        Text(
            text = stringResource(R.string.PHP_TRANS_USER_REGISTRATION_SUCCESSFUL_ADDITIONAL_TEXT, email),
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentPrimary,
        )
        Spacer(Modifier.height(style.positionalSpacingLarge_D9Ej5fM.dp))
        // Close only calls onClose, and what actually closes is up to the caller.
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.login_close))
        }
        // No spacer separates this link from the button, so it sits directly under it.
        ButtonsText(text = stringResource(R.string.login_register_other_email), onClick = openNewAccountScreen)
    }
}
