/*
 * Builds the registration form with an e-mail, a password and a repeated password. Each field is
 * sent to the validator view model as its own change event, and the form shows the errors the
 * validator flags. The register button sends RegisterUser with the e-mail and the first password
 * to the user view model. On success, the caller's openEmailVerificationScreen receives the form's
 * e-mail, and the repeated password is never sent.
 */
package eu.ralravik.login.newAccountScreen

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.login.LoginValidatorViewModel
import eu.ralravik.login.UserViewModel
import eu.ralravik.login.components.UserStateEffects
import eu.ralravik.login.components.textInput.textfields.TextFieldComponent
import eu.ralravik.login.loginFlowViewModel
import eu.ralravik.login.stateSinceEntered
import eu.ralravik.multiplatform.user.provider.LoginValidatorStateManager
import eu.ralravik.multiplatform.user.provider.UserStateManager

/**
 * The registration: an e-mail and the password twice (checked by the validator view model); a
 * registered address goes on to the screen that asks to confirm it.
 */
@Composable
fun LoginFlowNewAccountScreen(
    openEmailVerificationScreen: (email: String) -> Unit,
    onBack: () -> Unit,
) {
    val validatorViewModel: LoginValidatorViewModel = loginFlowViewModel()
    val userViewModel: UserViewModel = loginFlowViewModel()
    val form by validatorViewModel.state.collectAsState()
    val userViewState by userViewModel.state.collectAsState()
    val style = LoginFlowNewAccountScreenStyle.INSTANCE

    BackHandler(onBack = onBack)
    // form is a delegated local, so form.email is read from the validator's current state when the
    // success action runs.
    UserStateEffects(userViewState = userViewModel.stateSinceEntered()) { openEmailVerificationScreen(form.email) }

    Column(modifier = Modifier.padding(style.screenPadding_D9Ej5fM.dp)) {
        TextFieldComponent(
            value = form.email,
            label = stringResource(R.string.login_email),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeEmail(it)) },
            errorText = if (form.isEmailError) stringResource(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID) else null,
        )
        Spacer(Modifier.height(style.smallSpacing_D9Ej5fM.dp))
        // Uses ChangeRegistrationPassword, unlike the login screen's ChangeLoginPassword, for the
        // same form.password field.
        TextFieldComponent(
            value = form.password,
            label = stringResource(R.string.login_password),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeRegistrationPassword(it)) },
            isPassword = true,
            errorText = if (form.isPasswordError) stringResource(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS) else null,
        )
        Spacer(Modifier.height(style.smallSpacing_D9Ej5fM.dp))
        // The repeat field has its own ChangeVerificationPassword event, and its mismatch message
        // depends only on isVerificationPasswordError.
        TextFieldComponent(
            value = form.verificationPassword,
            label = stringResource(R.string.login_password_again),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeVerificationPassword(it)) },
            isPassword = true,
            errorText = if (form.isVerificationPasswordError) stringResource(R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME) else null,
        )
        Spacer(Modifier.height(style.bigSpacing_D9Ej5fM.dp))
        // The button needs the validator's registration flag, a non-empty repeated password and no
        // pending request. For example, isRegistrationButtonEnabled true with an empty repeat
        // field still gives disabled.
        Button(
            onClick = { userViewModel.changeState(UserStateManager.ViewEvent.RegisterUser(form.email, form.password)) },
            enabled = form.isRegistrationButtonEnabled && form.verificationPassword.isNotEmpty() && !userViewState.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.PHP_TRANS_PORTABLE_REGISTER))
        }
    }
}
