/*
 * Drives the migration flow through an integer status in MigrationViewModel, and a collector
 * started in setUp swaps the fragment in R.id.container on each change. migrate launches the
 * transfer. checkMigrationResponse opens the returned URI and processes it on a coroutine. skip
 * and the back gesture mark the migration skipped. Every failure path ends in a translated toast
 * and status 4.
 */
package eu.ralravik.RalraVik_cz.migration

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MigrationPresenter @Inject constructor(
    private val logger: Logger,
    private val migrationModel: MigrationModel,
    private val appRestarter: AppRestarter,
    private val analytics: Analytics,
    private val toast: SharedToast,
    private val translate: Translate,
    private val backPressedModifier: MigrationOnBackPressedModifier
) {
    // Migration status: 1 done, 2 loading, 3 skipped, 4 failed
    internal fun setFragmentByState(integer: Int?, activity: MigrationActivity) {
        // Status 3, null and any unlisted value fall through to MigrationFragment, the same screen
        // shown after a failure.
        val fragment = when (integer) {
            1 -> MigrationDoneFragment()
            2 -> LoadingFragment()
            4 -> MigrationFragment()
            else -> MigrationFragment()
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commit()
    }

    /**
     * The launcher defaults to the activity's lifecycleScope, and another runner can be passed to
     * control where the collector starts.
     */
    fun setUp(
        bundle: Bundle?,
        migrationActivity: MigrationActivity,
        viewModel: MigrationViewModel,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { migrationActivity.lifecycleScope.launch(block = it) }
    ) {

        launcher {
            // Collects for as long as the launcher's scope lives, re-rendering the container on
            // every emitted status.
            viewModel.state.collect {
                if (it == 4) logger.log(Level.WARNING) { log("Migration failed") }
                setFragmentByState(it, migrationActivity)
            }
        }

        analytics
            .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.ScaTabId.SHOW.name)
            .trackEvent(AnalyticsEvent.Type.SCA_TRANSFER)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // previous fragment itself.
        if (bundle == null) {
            setFragmentByState(viewModel.state.value, migrationActivity)
        }
    }

    fun checkMigrationResponse(
        uri: Uri,
        activity: MigrationActivity,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        viewModel: MigrationViewModel
    ) {
        // Shows the loading screen before the URI is opened or read.
        viewModel.setMigrationStatus(2)

        // openFileDescriptor can also return null, and that case takes the same failure path as
        // FileNotFoundException.
        val pfd = try {
            activity.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: FileNotFoundException) {
            null
        }

        if (pfd != null) {
            logger.log(Level.INFO) { log("Migration data received") }
            // The data is processed in the scope; data that can't be read or processed ends, like a
            // descriptor that can't be opened, in the failure toast and status 4.
            lifecycleCoroutineScope.launch {
                try {
                    migrationModel.loadAndProcessMigrationData(pfd.fileDescriptor, viewModel)
                } catch (e: Exception) {
                    logger.log(Level.WARNING) { log("Migration data not processed: $e") }
                    onMigrationFailed(viewModel)
                } finally {
                    // Closes the descriptor whether processing succeeded or threw.
                    pfd.close()
                }
            }
            return
        }

        onMigrationFailed(viewModel)
    }

    private fun onMigrationFailed(viewModel: MigrationViewModel) {
        toast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_MIGRATION_FAILED))
        viewModel.setMigrationStatus(4)
    }

    fun migrate(migrationActivity: MigrationActivity, viewModel: MigrationViewModel) {

        // Status 2 is set only after launch returns. If no activity handles the request,
        // ActivityNotFoundException leads to the failure toast and status 4 instead.
        try {
            analytics
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.ScaTabId.BEGIN.name)
                .trackEvent(AnalyticsEvent.Type.SCA_TRANSFER)
            migrationActivity.startForResult.launch(null)
            viewModel.setMigrationStatus(2)
        } catch (e: ActivityNotFoundException) {
            toast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_MIGRATION_FAILED))
            viewModel.setMigrationStatus(4)
        }
    }

    /**
     * A completed migration (status 1) restarts the app. Otherwise a non-null intent finishes the
     * activity, and a null intent does nothing.
     */
    fun restartAppIfNecessaryOrFinish(
        activity: MigrationActivity,
        viewModel: MigrationViewModel,
        intent: Intent?
    ) = when {
        viewModel.state.value == 1 -> appRestarter.restartApp(activity)

        intent != null -> activity.finish()

        else -> Unit
    }

    /**
     * Hides the help screens and sets status 3 before launching startForResultDisableIcon, so
     * status 3 holds even when that launch throws.
     */
    fun skip(migrationActivity: MigrationActivity, viewModel: MigrationViewModel) {
        HelpScreen.hide(HelpScreen.Type.MAIN)
        HelpScreen.skipDisplayHelpScreens()

        with(migrationActivity) {
            analytics
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.ScaTabId.CANCEL.name)
                .trackEvent(AnalyticsEvent.Type.SCA_TRANSFER)

            viewModel.setMigrationStatus(3)

            try {
                startForResultDisableIcon.launch(null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The back gesture runs exactly what the skip button does while the lifecycle owner is active.
     */
    fun setUpBackPressedAction(
        activity: MigrationActivity,
        lifecycleOwner: LifecycleOwner,
        viewModel: MigrationViewModel
    ) {
        backPressedModifier.modifyOnBackPressed(activity, lifecycleOwner) {
            skip(activity, viewModel)
        }
    }
}
