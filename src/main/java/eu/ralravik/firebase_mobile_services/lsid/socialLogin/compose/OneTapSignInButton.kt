/*
 * Sets up Google One Tap sign-in with no visible UI. It does so only when the context unwraps to
 * an Activity and the provider reports itself available. It builds a remembered social-login
 * state, and an activity-result launcher that passes each result back into that state. A lifecycle
 * observer uses the launcher and a remembered started flag to launch the flow. Data moves from the
 * observer's login request, to the launcher, to processActivityResult, where loginCallback is
 * handed over.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.compose

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.ui.compose.logger.LocalLsLogger
import eu.ralravik.core.ui.compose.rememberSocialLoginState
import eu.ralravik.core.ui.extensions.unwrapActivity
import eu.ralravik.firebase_mobile_services.R
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

@Composable
fun OneTapSignInButton(
	context: Context,
	provider: OneTapProvider,
	analytics: Analytics,
	lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
	loginCallback: (UserFromSocialNetwork) -> Unit
) {
	// When the context holds no Activity, the function returns before composing anything, so no
	// launcher or observer exists.
	val activity: Activity = context.unwrapActivity() ?: return
	val logger = LocalLsLogger.current
	if (provider.isAvailable()){
		// Error analytics always tag the provider as GOOGLE_ONE_TAP, whatever the provider
		// argument is.
		val socialLogin = rememberSocialLoginState(
			provider = provider,
			activity = activity,
			serverErrorMessage = stringResource(R.string.PHP_TRANS_USER_SERVER_ERROR),
			logErr = { errorAnalyticsValue ->
				analytics.setEventParameter(AnalyticsEvent.Key.PROVIDER, AnalyticsEvent.Provider.GOOGLE_ONE_TAP.name)
					.setEventParameter(AnalyticsEvent.Key.ERROR, errorAnalyticsValue)
					.trackEvent(AnalyticsEvent.Type.USER_LOGIN_ERR)
			},
			loginCallback = loginCallback
		)
		// The launcher must be registered during composition, so it is created here and handed to
		// the observer.
		val startForResult = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
			socialLogin.processActivityResult(result.resultCode, result.data)
		}
		// Remembering the flag keeps it across recompositions and a changed lifecycleOwner, so a
		// fresh observer never restarts One Tap.
		val oneTapStarted = remember {
			mutableStateOf(false)
		}
		// Keyed on lifecycleOwner: a new owner disposes the old observer and registers a new one.
		// Lifecycle replays events to a newly added observer, so one added after start still
		// receives ON_START.
		DisposableEffect(lifecycleOwner) {
			val observer = OneTapSignInButtonObserver(socialLogin, oneTapStarted, startForResult, logger)
			lifecycleOwner.lifecycle.addObserver(observer)
			onDispose {
				lifecycleOwner.lifecycle.removeObserver(observer)
			}
		}
	}
}
