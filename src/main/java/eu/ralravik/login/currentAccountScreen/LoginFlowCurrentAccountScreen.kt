/*
 * Builds the e-mail login form from two view models obtained through loginFlowViewModel. The
 * validator view model holds the typed e-mail and password and their error flags, and the user
 * view model performs the login and reports loading. Typing sends change events to the validator,
 * and the button sends a LoginUser event with the current form values to the user view model.
 * getTextFromStatus maps a ResponseStatus to its message text and returns null for success, terms
 * to agree, and a missing status.
 */
package eu.ralravik.login.currentAccountScreen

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
import androidx.activity.compose.BackHandler
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.login.LoginValidatorViewModel
import eu.ralravik.login.UserViewModel
import eu.ralravik.login.components.ButtonsText
import eu.ralravik.login.components.UserStateEffects
import eu.ralravik.login.components.textInput.textfields.TextFieldComponent
import eu.ralravik.login.loginFlowViewModel
import eu.ralravik.login.stateSinceEntered
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.provider.LoginValidatorStateManager
import eu.ralravik.multiplatform.user.provider.UserStateManager

/**
 * The login with an e-mail and a password (the form checked by the validator view model, the
 * login sent through the user view model); a login closes the flow, a refused one shows the
 * server's error. Links lead to the forgotten password and to a new account.
 */
@Composable
fun LoginFlowCurrentAccountScreen(
    openCreateAccountScreen: () -> Unit,
    openResetPasswordScreen: () -> Unit,
    onBack: () -> Unit,
    closeLoginFlow: () -> Unit,
) {
    // Each view model's type comes from the declared type of its val, and loginFlowViewModel is
    // called once per type.
    val validatorViewModel: LoginValidatorViewModel = loginFlowViewModel()
    val userViewModel: UserViewModel = loginFlowViewModel()
    // collectAsState recomposes the screen whenever either StateFlow emits, so error texts and the
    // button's enabled flag follow each keystroke and each loading change.
    val form by validatorViewModel.state.collectAsState()
    val userViewState by userViewModel.state.collectAsState()
    val style = LoginFlowCurrentAccountScreenStyle.INSTANCE

    // A back press goes to the caller's onBack instead of the system default.
    BackHandler(onBack = onBack)
    // UserStateEffects gets closeLoginFlow as its success action and receives the state through
    // stateSinceEntered, not the collected userViewState.
    UserStateEffects(userViewState = userViewModel.stateSinceEntered(), onSuccess = closeLoginFlow)

    Column(modifier = Modifier.padding(style.mediumSpacing_D9Ej5fM.dp)) {
        // The field shows the validator's stored value, not the raw input, because each change is
        // sent as an event and read back from state. errorText is null whenever isEmailError is
        // false.
        TextFieldComponent(
            value = form.email,
            label = stringResource(R.string.login_email),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeEmail(it)) },
            errorText = if (form.isEmailError) stringResource(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID) else null,
        )
        Spacer(Modifier.height(style.smallSpacing_D9Ej5fM.dp))
        // This screen sends ChangeLoginPassword, while the registration screen sends
        // ChangeRegistrationPassword for the same form.password field.
        TextFieldComponent(
            value = form.password,
            label = stringResource(R.string.login_password),
            onValueChange = { validatorViewModel.changeState(LoginValidatorStateManager.ViewEvent.ChangeLoginPassword(it)) },
            isPassword = true,
            errorText = if (form.isPasswordError) stringResource(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS) else null,
        )
        Spacer(Modifier.height(style.bigSpacing_D9Ej5fM.dp))
        // The click reads form.email and form.password from the validator's latest state. The
        // button is disabled while loading, so a second LoginUser cannot be sent during a pending
        // one. For example, isLoginButtonEnabled true with loading true gives enabled false.
        Button(
            onClick = { userViewModel.changeState(UserStateManager.ViewEvent.LoginUser(form.email, form.password)) },
            enabled = form.isLoginButtonEnabled && !userViewState.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.PHP_TRANS_USER_LOGIN))
        }
        Spacer(Modifier.height(style.extraBigSpacing_D9Ej5fM.dp))
        // Both links only call the caller's navigation callbacks, and the create account link is
        // drawn bold.
        ButtonsText(text = stringResource(R.string.login_forgotten_password_link), onClick = openResetPasswordScreen)
        ButtonsText(text = stringResource(R.string.login_create_account), isTextBold = true, onClick = openCreateAccountScreen)
    }
}

/**
 * The text that tells the user what the account server's answer means; null where there is
 * nothing to tell (a success: the screen says it its own way, terms to agree: their dialog).
 */
@Composable
fun getTextFromStatus(status: ResponseStatus?): String? = when (status) {
    // A login mismatch and an invalid Apple account give the same login failed text.
    ResponseStatus.LOGIN_MISMATCH, ResponseStatus.INVALID_APPLE_ACCOUNT -> stringResource(R.string.PHP_TRANS_USER_ERROR_LOGIN_FAILED)
    ResponseStatus.REGISTRATION_DUPLICATE -> stringResource(R.string.PHP_TRANS_USER_ERROR_EMAIL_USED)
    ResponseStatus.REGISTRATION_UNCONFIRMED -> stringResource(R.string.PHP_TRANS_USER_ERROR_ACCOUNT_NOT_VERIFIED)
    // Network, timeout and server errors all share one generic server error text.
    ResponseStatus.NETWORK_ERROR, ResponseStatus.CONNECTION_TIMEOUT, ResponseStatus.SERVER_ERROR ->
        stringResource(R.string.PHP_TRANS_USER_SERVER_ERROR)
    // The when has no else branch and is used as an expression, so a new ResponseStatus constant
    // without a branch here stops the build.
    ResponseStatus.SUCCESS, ResponseStatus.REQUIRE_TERMS_AGREE, null -> null
}
