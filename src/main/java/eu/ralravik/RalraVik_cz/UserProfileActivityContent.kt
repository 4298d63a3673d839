/*
 * Fills a ComposeView with the top block of the account screen, themed by LsTheme. AccountContent
 * reads the logged-in user from the repository's flow and the login view model's state. The logout
 * button and the confirmed delete dialog both send events to that view model. UserStateEffects
 * finishes the activity once the resulting state reports success, so the screen closes after a
 * logout or a deletion goes through.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import androidx.appcompat.app.AlertDialog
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager
import eu.ralravik.RalraVik_cz.lsid.compose.AccountSettingsContent
import eu.ralravik.core.config.NetworkUrls
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.UserViewModel
import eu.ralravik.login.components.ButtonsText
import eu.ralravik.login.components.UserStateEffects
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.provider.UserStateManager

/**
 * The account screen's part above the favourites' counts: the logged-in user, the account's terms
 * (AccountSettingsContent), logout and the deletion of the account (asked once more); once the
 * user is logged out or the account deleted, the screen closes.
 */
fun ComposeView.setAccountContent(
    activity: Activity,
    userViewModel: UserViewModel,
    userRepository: UserRepository,
    localUserManager: LocalUserManager,
    urls: NetworkUrls,
    navigator: Navigator,
) = setContent {
    LsTheme {
        AccountContent(activity, userViewModel, userRepository, localUserManager, urls, navigator)
    }
}

@Composable
private fun AccountContent(
    activity: Activity,
    userViewModel: UserViewModel,
    userRepository: UserRepository,
    localUserManager: LocalUserManager,
    urls: NetworkUrls,
    navigator: Navigator,
) {
    // Starts from the repository's current user, so the name shows on the first frame instead of
    // after the flow's first value; a null user shows an empty name.
    val user by userRepository.loggedUser.collectAsState(userRepository.getLoggedInUser())
    // collectAsState with no initial value works only on a StateFlow; its loading flag is what
    // disables the logout button below.
    val userViewState by userViewModel.state.collectAsState()
    UserStateEffects(userViewState = userViewState, onSuccess = activity::finish)

    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.account_logged_in_as),
            style = LsTheme.typography.main.caption2Regular,
            color = LsTheme.colors.core.contentGray,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Text(
            text = user?.name ?: "",
            style = LsTheme.typography.titles.h2,
            color = LsTheme.colors.core.contentPrimary,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(16.dp))
        AccountSettingsContent(userRepository, localUserManager, urls, navigator) {}
        Spacer(Modifier.height(16.dp))
        // While the view model reports loading, the button is disabled, so a second tap cannot
        // send another logout event during a request.
        Button(
            onClick = { userViewModel.changeState(UserStateManager.ViewEvent.LogoutUser) },
            enabled = !userViewState.loading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(stringResource(R.string.account_logout))
        }
        // The strings are resolved here during composition because the dialog's click lambda runs
        // outside it, where the composable stringResource cannot be called.
        val question = stringResource(R.string.account_delete_question)
        val delete = stringResource(R.string.account_delete)
        val cancel = stringResource(R.string.PHP_TRANS_CANCEL)
        ButtonsText(text = delete, modifier = Modifier.padding(horizontal = 16.dp)) {
            // A classic AlertDialog on the activity, not a Compose dialog: the deletion event is
            // sent only from its positive button, and the cancel button just dismisses it.
            AlertDialog.Builder(activity)
                .setMessage(question)
                .setPositiveButton(delete) { _, _ -> userViewModel.changeState(UserStateManager.ViewEvent.DeleteUser) }
                .setNegativeButton(cancel, null)
                .show()
        }
    }
}
