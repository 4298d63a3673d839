package eu.ralravik.core.lsid.socialLogin

import android.content.Intent
import androidx.activity.result.IntentSenderRequest

/**
 * One social network's login flow: started with a launcher for its sign-in intent (or, for One Tap,
 * handing back the intent sender to launch), ended by the activity result.
 */
interface SocialLogin {
    fun login(launch: ((Intent) -> Unit)?, onIntentSender: ((IntentSenderRequest) -> Unit)?)

    fun logout()

    fun processActivityResult(requestCode: Int, intent: Intent?)
}
