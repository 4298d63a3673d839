/*
 * Shows the breaking news promo only while the feature flag is on and the stored show count is
 * below MAX_VIEW_COUNT, which is once with the value 1. The count lives in the private preferences
 * file STORAGE_KEY. The Context constructor opens that file. The other constructor accepts any
 * SharedPreferences instance.
 */
package eu.ralravik.RalraVik_cz.view.dialog.promo

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentTransaction

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.core.config.Config

internal class PromoDialogManager(private val config: Config, private val sharedPreferences: SharedPreferences) {

    constructor(config: Config, context: Context) : this(config, context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE))

    companion object {
        private const val STORAGE_KEY = "promo-dialog"
        private const val PROMO_DIALOG_SHOW_COUNT = "promo-dialogs"

        private const val MAX_VIEW_COUNT = 1
    }

    private fun increaseShowCount() {
        // A missing key reads as 0, so a new install starts with no recorded shows.
        val promoDialogCount = sharedPreferences.getInt(PROMO_DIALOG_SHOW_COUNT, 0)
        sharedPreferences.edit().putInt(PROMO_DIALOG_SHOW_COUNT, promoDialogCount + 1).apply()
    }

    @SuppressLint("CommitTransaction")
    fun showIfNecessary(activity: LsFragmentActivity) {
        if (config.features.breakingNewsEnabled && allowedToShow()) {
            val newPromo = PromoDialogFragment()
            with(activity.supportFragmentManager.beginTransaction()) {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // The back stack entry lets the back button and the fragment's popBackStack remove
                // the promo. commit only schedules the transaction.
                add(android.R.id.content, newPromo).addToBackStack(null).commit()
            }
            // The count rises when the transaction is committed, not when the user interacts with
            // the promo, so a promo that is dismissed in any way still counts.
            increaseShowCount()
        }
    }

    /**
     * With MAX_VIEW_COUNT 1, a count of 0 gives true, and after one show the count of 1 gives
     * false on every later call.
     */
    private fun allowedToShow(): Boolean =
        sharedPreferences.getInt(PROMO_DIALOG_SHOW_COUNT, 0) < MAX_VIEW_COUNT
}
