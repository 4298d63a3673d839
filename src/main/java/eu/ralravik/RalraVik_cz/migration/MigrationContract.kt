/*
 * Activity result contract that sends a migrate request to a fixed package and returns the Uri
 * from a matching response. The reply must be RESULT_OK with the response action; otherwise the
 * result is null.
 */
package eu.ralravik.RalraVik_cz.migration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class MigrationContract : ActivityResultContract<Intent?, Uri?>() {

    override fun createIntent(context: Context, input: Intent?): Intent {
        // Input is ignored, and the request carries the action and the target package.
        return Intent().setAction(REQUEST_ACTION).setPackage(SCA_PACKAGE_NAME)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A null intent makes the action check false, so only a present, matching intent reaches
        // the data read.
        return if (resultCode == Activity.RESULT_OK && intent?.action == RESPONSE_ACTION) {
            intent?.data
        } else null
    }

    companion object {
        const val REQUEST_ACTION = "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_REQUEST"
        const val RESPONSE_ACTION = "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_RESPONSE"
        const val SCA_PACKAGE_NAME = "eu.ralravik.FlashScore_com"
    }
}
