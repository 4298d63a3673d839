/*
 * Handles the end of a migration: it records the transfer success event, then finishes by
 * launching the disable-icon request. The same finish runs from the confirm button and from back
 * press.
 */
package eu.ralravik.RalraVik_cz.migration

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

class MigrationDonePresenter(
    private val analytics: Analytics,
    private val backPressedModifier: MigrationOnBackPressedModifier
) {
    fun logTransferSuccessfulEvent() {
        analytics.setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.ScaTabId.SUCCESS.name)
            .trackEvent(AnalyticsEvent.Type.SCA_TRANSFER)
    }

    fun onMigrationDone(activity: Activity) {
        // Throws ClassCastException unless the host is MigrationActivity.
        val migrationActivity = activity as MigrationActivity
        // Null input is fine, since DisableIconContract ignores its input.
        migrationActivity.startForResultDisableIcon.launch(null)
        HelpScreen.skipDisplayHelpScreens()
    }

    fun setUpBackPressedAction(activity: FragmentActivity, lifecycleOwner: LifecycleOwner) {
        // Back press runs the same finish path as the confirm button.
        backPressedModifier.modifyOnBackPressed(activity, lifecycleOwner) {
            onMigrationDone(activity)
        }
    }
}
