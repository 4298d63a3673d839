/*
 * Hosts the migration screen: Hilt injects a logger, presenter and result callback, and the
 * activity-scoped MigrationViewModel goes to the presenter and callback. onCreate sets the layout
 * and hands setup to the presenter. The migration contract's result goes to the callback, and the
 * disable-icon contract's result goes to restartAppIfNecessaryOrFinish.
 */
package eu.ralravik.RalraVik_cz.migration

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.logger.Logger
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MigrationActivity: Hilt_MigrationActivity() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var migrationPresenter: MigrationPresenter

    @Inject
    lateinit var migrationResultCallback: MigrationResultCallback

    val viewModel by viewModels<MigrationViewModel>()
    /**
     * Both launchers are registered as property initialisers during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val startForResult: ActivityResultLauncher<Intent?> =
        registerForActivityResult(MigrationContract()) {
            migrationResultCallback.process(it, this, lifecycle.coroutineScope, viewModel)
        }
    val startForResultDisableIcon: ActivityResultLauncher<Intent?> =
        registerForActivityResult(DisableIconContract()) {
            migrationPresenter.restartAppIfNecessaryOrFinish(this, viewModel, it)
        }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        enableEdgeToEdge()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(R.layout.activity_migration)

        // Runs after setContentView, so the layout is already set when the presenter gets this
        // activity and savedInstanceState.
        migrationPresenter.setUp(savedInstanceState, this, viewModel)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        enableEdgeToEdge()
    }
}
