/*
 * Builds the forgotten password form: an explanation, an e-mail field backed by the validator view
 * model, and a send button. The button sends ResetPassword with that e-mail through the user view
 * model. On success, a long toast confirms the sending and then the caller's
 * openCurrentAccountScreen runs.
 */
package eu.ralravik.login.forgotPasswordScreen

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.LoginValidatorViewModel
import eu.ralravik.login.UserViewModel
import eu.ralravik.login.components.UserStateEffects
import eu.ralravik.login.components.textInput.textfields.TextFieldComponent
import eu.ralravik.login.loginFlowViewModel
import eu.ralravik.login.stateSinceEntered
import eu.ralravik.multiplatform.user.provider.LoginValidatorStateManager
import eu.ralravik.multiplatform.user.provider.UserStateManager

/**
 * The forgotten password: the account's e-mail, to which the server sends how to set a new
 * password; once it is sent, the login screen is back.
 */
@Composable
fun LoginFlowForgotPasswordScreen(
    openCurrentAccountScreen: () -> Unit,
    onBack: () -> Unit,
) {
    val validatorViewModel: LoginValidatorViewModel = loginFlowViewModel()
    val userViewModel: UserViewModel = loginFlowViewModel()
    val form by validatorViewModel.state.collectAsState()
    val userViewState by userViewModel.state.collectAsState()
    // The context and the success text are read here during composition, so the success action
    // below only needs a plain Context and String.
    val context = LocalContext.current
    val sent = stringResource(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_SEND_INSTRUCTIONS_SUCCESSFUL)

    BackHandler(onBack = onBack)
    // The trailing lambda is the success action, which shows the toast first and then navigates
    // back to the login screen.
    UserStateEffects(userViewState = userViewModel.stateSinceEntered()) {
        Toast.makeText(context, sent, Toast.LENGTH_LONG).show()
        openCurrentAccountScreen()
    }

    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentPrimary,
        )
        Spacer(Modifier.height(12.dp))
        // This is the same ChangeEmail event the login and registration screens send.
        TextFieldComponent(
            value = form.email,
            label = stringResource(R.string.login_email),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeEmail(it)) },
            errorText = if (form.isEmailError) stringResource(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID) else null,
        )
        Spacer(Modifier.height(24.dp))
        // The button needs a non-empty e-mail, no validator error and no pending request. For
        // example, an empty e-mail gives disabled whatever isEmailError says. A filled e-mail with
        // isEmailError false and loading false gives enabled.
        Button(
            onClick = { userViewModel.changeState(UserStateManager.ViewEvent.ResetPassword(form.email)) },
            enabled = form.email.isNotEmpty() && !form.isEmailError && !userViewState.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.PHP_TRANS_USER_BUTTON_SEND))
        }
    }
}
