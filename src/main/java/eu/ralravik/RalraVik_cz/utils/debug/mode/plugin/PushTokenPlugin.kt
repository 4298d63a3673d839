/*
 * Debug-mode plugin that shows the push token from InstanceId in a text view and copies it to the
 * clipboard on tap. The token is requested on a background coroutine, and the result is posted
 * back to the view. An exception thrown while starting the request shows a fixed message instead.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Level
import eu.ralravik.developer.options.plugin.DebugModePlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushTokenPlugin : DebugModePlugin {

    @SuppressLint("SetTextI18n")
    override fun inOnCreate(activity: Activity) {
        val instanceIdTextView = activity.findViewById<TextView>(R.id.firebase_ab_testing_token)!!

        CoroutineScope(Dispatchers.Default).launch {
            // The host must be an LsFragmentActivity. A failed cast throws here, inside the
            // coroutine but outside the try.
            val logger = (activity as LsFragmentActivity).logger
            try {
                InstanceId.get(activity.applicationContext, logger) { token ->
                    logger.log(Level.DEBUG) { log(token) }
                    // The callback may run off the main thread, so the text is set through post on
                    // the view.
                    instanceIdTextView.post { instanceIdTextView.text = token }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while starting the request reach this catch. A failed
                // token task leaves the text as it was.
                logger.log(Level.ERROR) { logException(e.message, e) }
                CoroutineScope(Dispatchers.Main).launch {
                    instanceIdTextView.text = "No Mobile Services"
                }
            }
        }

        instanceIdTextView.setOnClickListener {
            val clipboard =
                ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("Push TokenID", instanceIdTextView.text)
            // Without a clipboard service the tap does nothing and no toast appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Instance ID copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun inOnPause(activity: Activity) {}
}
