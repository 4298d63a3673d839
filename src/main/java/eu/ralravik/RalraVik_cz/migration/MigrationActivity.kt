package eu.ralravik.RalraVik_cz.migration

import migrationrouting.MigrationRouter
import migrationflow.BaseActivity
import migrationflow.IntentContract
import migrationflow.MigrationPresenter
import migrationflow.MigrationResultCallback
import migrationflow.OpenUriContract
import resources.R
import edgetoedge.EdgeToEdgeHelper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import javax.inject.Inject

class MigrationActivity: BaseActivity() {

    @Inject
    lateinit var migrationRouter: MigrationRouter

    @Inject
    lateinit var migrationPresenter: MigrationPresenter

    @Inject
    lateinit var migrationResultCallback: MigrationResultCallback

    val viewModel by viewModels<MigrationViewModel>()
    /**
     * Both launchers are registered at field initialisation, because Android requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    val uriLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(OpenUriContract()) {
            migrationResultCallback.process(it, this, lifecycle.coroutineScope, viewModel)
        }
    val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentContract()) {
            migrationPresenter.handleIntent(this, viewModel, it)
        }

    /**
     * Android calls this overload only when the activity declares a persistableMode.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        EdgeToEdgeHelper.apply(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_migration)

        // Runs after setContentView, so the views of activity_migration exist when the presenter
        // binds. savedInstanceState is null on a fresh start.
        migrationPresenter.bind(savedInstanceState, this, viewModel)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Android calls this only for declared configChanges, and then the activity is not
        // recreated, so edge-to-edge is applied again here.
        EdgeToEdgeHelper.apply(this)
    }
}
