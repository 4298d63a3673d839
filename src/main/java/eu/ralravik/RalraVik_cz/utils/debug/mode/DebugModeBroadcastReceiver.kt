package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import eu.ralravik.core.debug.DebugMode

/**
 * Debug mode switched from the developers' debug app: its broadcast turns debug mode on only while that app is
 * installed and the broadcast asks for it; any other broadcast of the action turns it off.
 */
class DebugModeBroadcastReceiver(private val debugMode: DebugMode) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        debugMode.setEnabled(isDebugAppInstalled(context) && intent.getBooleanExtra(EXTRA_DEBUG_MODE_ENABLED, false))
    }

    private fun isDebugAppInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(DEBUG_APP_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private const val DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp"
        const val EXTRA_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED"

        /**
         * The action the debug app sends to this app: "eu.ralravik.lsdebugap.debug.mode." + the app's package.
         */
        fun action(context: Context) = "eu.ralravik.lsdebugap.debug.mode." + context.packageName

        @JvmStatic
        fun register(context: Context, debugMode: DebugMode) {
            ContextCompat.registerReceiver(
                context,
                DebugModeBroadcastReceiver(debugMode),
                IntentFilter(action(context)),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
