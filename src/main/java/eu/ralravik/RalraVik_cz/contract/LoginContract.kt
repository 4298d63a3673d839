package eu.ralravik.RalraVik_cz.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import eu.ralravik.RalraVik_cz.LoginActivity

import f.ActivityResultContract

/**
 * @param purpose passed to [LoginActivity] to determine which type of login should be used
 *
 * Returns true on success, false on failure
 */
class LoginContract(private val purpose: String) : ActivityResultContract<Void?, Boolean>() {
    override fun createIntent(context: Context, input: Void?) =
        Intent(context, LoginActivity::class.java).apply {
            // The purpose travels as a string extra under this key.
            putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", purpose)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any result code other than RESULT_OK, including a cancelled login, counts as failure,
        // and the returned intent is never read.
        return resultCode == Activity.RESULT_OK
    }
}
