/*
 * Starts the One Tap flow when the owner's lifecycle emits ON_START. It uses a started flag shared
 * with the composable, so the flow runs at most once for as long as that flag is remembered. It
 * asks SocialLogin for a pending intent and launches it through the shared launcher. Any exception
 * from launching is logged as a warning and reported as non-fatal.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin

internal class OneTapSignInButtonObserver(
	private val socialLogin: SocialLogin,
	private val oneTapStarted: MutableState<Boolean>,
	private val startForResult: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
	private val logger: Logger,
) : LifecycleEventObserver {
	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		// One tap is started only once, on the first ON_START event
		if (event == Lifecycle.Event.ON_START && !oneTapStarted.value) {
			// The flag is set before login is called, so a later ON_START, such as returning to
			// the foreground, cannot request a second flow.
			oneTapStarted.value = true
			socialLogin.login(null) { pendingIntent ->
				try {
					// the launcher is not started once the owner is destroyed
					if (source.lifecycle.currentState != Lifecycle.State.DESTROYED) {
						startForResult.launch(pendingIntent)
					}
				} catch (e: Exception) {
					// The message records the lifecycle state at the moment of failure.
					val msg = "OneTap signing could not start. LifeCycle state = ${source.lifecycle.currentState}"
					logger.log(Level.WARNING) { logManager ->
						logManager.log(msg)
						// The caught exception is kept as the cause of the reported
						// IllegalStateException.
						logManager.logExceptionNonFatal(IllegalStateException(msg, e))
					}
				}
			}
		}
	}
}
