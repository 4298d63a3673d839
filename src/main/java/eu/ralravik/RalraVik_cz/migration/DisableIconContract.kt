/*
 * Activity result contract that asks another component to disable the app icon and accepts only a
 * matching reply.
 */
package eu.ralravik.RalraVik_cz.migration

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DisableIconContract : ActivityResultContract<Intent?, Intent?>() {
    override fun createIntent(context: Context, input: Intent?): Intent {
        // The launch input is ignored; the request carries only the action.
        return Intent().apply { action = REQUEST_DISABLE_ICON_ACTION }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        // A result counts only if it is RESULT_OK, has an intent, and that intent carries the
        // response action; anything else yields null.
        return if (resultCode == Activity.RESULT_OK &&
            intent != null && intent.action == RESPONSE_DISABLE_ICON_ACTION
        ) {
            intent
        } else null
    }

    companion object {
        const val REQUEST_DISABLE_ICON_ACTION = "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_REQUEST"
        const val RESPONSE_DISABLE_ICON_ACTION = "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_RESPONSE"
    }
}
