package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.net.Uri

/**
 * Intents the app hands to other apps (DialogRemoteManager's button link).
 */
object IntentFactory {
    /** Opens the url in the app that takes it (the browser). */
    fun makeUrlIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
