package eu.ralravik.RalraVik_cz.migration

import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The old app's answer to the migration request (MigrationContract): the address of its data, or
 * none when it refused or was left (the migration then counts as failed: status 4).
 */
class MigrationResultCallback(private val migrationPresenter: MigrationPresenter) {

    fun process(
        uri: Uri?,
        activity: MigrationActivity,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        viewModel: MigrationViewModel
    ) {
        if (uri != null) {
            migrationPresenter.checkMigrationResponse(uri, activity, lifecycleCoroutineScope, viewModel)
        } else {
            viewModel.setMigrationStatus(4)
        }
    }
}
