/*
 * Throttles a one-tap login prompt with an attempt counter stored in private SharedPreferences, so
 * the count survives restarts. canceled raises the counter, and loginSuccess clears it. shouldShow
 * both answers and mutates: while blocked, each query counts as another attempt until the counter
 * passes the upper bound, resets and the prompt returns.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class OneTapDecider(activity: Activity) {

    private val sharedPreferences: SharedPreferences =
        activity.getSharedPreferences(SHOW_ONE_TAP_UI_SHARED_PREF, Context.MODE_PRIVATE)

    // Once the counter reaches the block threshold the UI stays hidden (still counting)
    // until the counter exceeds the unblock threshold, then it is reset and shown again.
    private fun determineShowStatus(): Boolean {
        // Worked trace: after two cancels the counter is 2, so calls return false and move it to
        // 3, 4 and 5. The next call sees 5, which is greater than 4, so it resets to 0 and returns
        // true. That gives three hidden queries.
        val currentTryAttemptValue = getValueFromSharedPreferences()
        return if (currentTryAttemptValue >= MIN_TRIES_TO_BLOCK) {
            if (currentTryAttemptValue > MAX_TRIES_TO_UNBLOCK) {
                resetOneTapUiCounter()
                true
            } else {
                increaseOneTapUiCounter()
                false
            }
        } else {
            true
        }
    }

    private fun increaseOneTapUiCounter() {
        // apply updates the in-memory preferences at once, so a following read sees the new value
        // even before the disk write finishes.
        val currentTryAttemptValue = getValueFromSharedPreferences()
        sharedPreferences.edit()
            .putInt(SHOW_ONE_TAP_UI_KEY, currentTryAttemptValue + 1)
            .apply()
    }

    private fun getValueFromSharedPreferences(): Int {
        // A missing key reads as 0, so a fresh install starts in the showing state.
        return sharedPreferences.getInt(SHOW_ONE_TAP_UI_KEY, 0)
    }

    private fun resetOneTapUiCounter() {
        sharedPreferences.edit().putInt(SHOW_ONE_TAP_UI_KEY, 0).apply()
    }

    fun canceled() {
        increaseOneTapUiCounter()
    }

    fun loginSuccess() {
        resetOneTapUiCounter()
    }

    /**
     * This call is not read-only, because it can increment or reset the stored counter.
     */
    fun shouldShow(): Boolean {
        return determineShowStatus()
    }

    companion object {
        private const val SHOW_ONE_TAP_UI_SHARED_PREF = "show_google_one_tap_ui_shared_pref"
        private const val SHOW_ONE_TAP_UI_KEY = "show_google_one_tap_ui_key"
        private const val MIN_TRIES_TO_BLOCK = 2
        private const val MAX_TRIES_TO_UNBLOCK = 4
    }
}
