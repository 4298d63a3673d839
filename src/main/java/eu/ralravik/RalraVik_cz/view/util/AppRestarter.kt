package eu.ralravik.RalraVik_cz.view.util

import android.content.ContextWrapper
import android.content.Intent
import android.os.Process

/**
 * Starts the app anew after a change that every screen must pick up (the language): the launcher
 * screen opens in a fresh task, the screens of the old task are closed, and the old process ends, so
 * that the new one builds the app anew over the stored settings.
 */
object AppRestarter {

    fun restartApp(contextWrapper: ContextWrapper) {
        val intent = contextWrapper.packageManager.getLaunchIntentForPackage(contextWrapper.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        contextWrapper.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
