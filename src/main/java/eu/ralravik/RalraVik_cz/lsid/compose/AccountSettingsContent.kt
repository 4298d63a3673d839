/*
 * Shows the account settings terms once they are loaded, with a loading spinner until then. On
 * first composition it requests the terms through GetTerms, and it repeats the request whenever
 * the repository's terms error event emits. Each response replaces the state that AnimatedContent
 * switches on. A failed request goes through doOnError, which for a login mismatch sets a flag
 * that a keyed effect turns into a toast and navigates to the settings page; in every case it then
 * calls the caller's onError.
 */
package eu.ralravik.RalraVik_cz.lsid.compose

import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.GetTerms
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager
import eu.ralravik.RalraVik_cz.lsid.data.Terms
import eu.ralravik.core.config.NetworkUrls
import eu.ralravik.login.currentAccountScreen.getTextFromStatus
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.common.ResponseStatus
import kotlinx.coroutines.launch

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AccountSettingsContent(
    userRepository: UserRepository,
    localUserManager: LocalUserManager,
    urls: NetworkUrls,
    navigator: Navigator,
    onError: () -> Unit
) {

    val context = LocalContext.current
    // Text for the mismatch toast, looked up during composition so the toast effect can use it
    // directly.
    val accountNotMatchError = getTextFromStatus(ResponseStatus.LOGIN_MISMATCH)

    var termsModel: Terms? by remember { mutableStateOf(null) }
    var showError by remember { mutableStateOf(false) }

    // Used as the error callback for both the first terms request and the repeated ones. For a
    // mismatch, navigation happens before onError is called.
    val doOnError = { status: ResponseStatus ->

        if (status == ResponseStatus.LOGIN_MISMATCH) {
            showError = true
            navigator.navigateWithinAppTo(Destination.SettingsPage)
        }
        onError()
    }

    // Setting showError to true restarts this effect, which shows the toast. Resetting it to false
    // restarts the effect again with nothing to do, so a later mismatch can raise the toast once
    // more.
    LaunchedEffect(showError) {
        if (showError) {
            Toast.makeText(context, accountNotMatchError, Toast.LENGTH_LONG).show()
            showError = false
        }
    }

    // Runs once on first composition. The request gets this
    // effect's scope, so a restart or leaving composition cancels it.
    LaunchedEffect(Unit) {
        GetTerms.getTerms(userRepository, this, doOnError) { response ->
            termsModel = response
        }
    }

    // Request the terms again each time the repository reports a terms error
    LaunchedEffect(Unit) {
        // The inner launch keeps the collection in a child coroutine of the effect scope, so it
        // ends when the composable leaves composition.
        launch {
            userRepository.getTermsErrorEvent.collect {
                // Here this is the launched coroutine's scope, so each repeated request is
                // cancelled together with the collector.
                GetTerms.getTerms(userRepository, this, doOnError) { response ->
                    termsModel = response
                }
            }
        }
    }

    // termsModel is the target state: null shows the spinner, a value shows the terms, and the
    // switch between them is animated.
    AnimatedContent(termsModel) { terms ->

        if (terms != null) {
            // The link callback receives a URL and opens it as an in-app GoToUrl destination.
            AccountSettingsComponent(terms = terms, url = urls.termsAndConditionsUrl) { url ->
                navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
            }
        } else {
            Box(
                modifier = Modifier
                    .size(AccountSettingsContentStyle.indicatorSize)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(top = dimensionResource(R.dimen.spacing_xxxl))
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.tab_loading_indicator)
                )
            }
        }
    }
}
