package eu.ralravik.RalraVik_cz.view.util

import android.content.ContextWrapper
import android.content.Intent

/**
 * Starts the app anew after a change that every screen must pick up (the language): the launcher
 * screen opens in a fresh task, and the screens of the old task are closed.
 */
object AppRestarter {

    fun restartApp(contextWrapper: ContextWrapper) {
        val intent = contextWrapper.packageManager.getLaunchIntentForPackage(contextWrapper.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        contextWrapper.startActivity(intent)
    }
}
