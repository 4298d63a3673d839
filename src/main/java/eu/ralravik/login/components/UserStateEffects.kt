/*
 * Turns a user view state's status into side effects: a long toast with the status text, and a
 * call to onSuccess for SUCCESS or REQUIRE_TERMS_AGREE.
 */
package eu.ralravik.login.components

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import eu.ralravik.login.currentAccountScreen.getTextFromStatus
import eu.ralravik.multiplatform.user.common.ResponseStatus
import eu.ralravik.multiplatform.user.provider.UserViewState

@Composable
fun UserStateEffects(
    userViewState: UserViewState,
    onSuccess: () -> Unit
) {
    val context = LocalContext.current

    val textFromStatus = getTextFromStatus(userViewState.status)
    // Keyed on status, so it runs on first composition and again only when the status changes.
    LaunchedEffect(userViewState.status) {
        // REQUIRE_TERMS_AGREE shows no toast but still reaches onSuccess.
        if (userViewState.status != ResponseStatus.REQUIRE_TERMS_AGREE) {
            // A null text shows nothing.
            textFromStatus?.let { text ->
                val toast: Toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
                toast.show()
            }
        }
        if (userViewState.status in listOf(ResponseStatus.SUCCESS,ResponseStatus.REQUIRE_TERMS_AGREE)){
            onSuccess()
        }
    }
}
