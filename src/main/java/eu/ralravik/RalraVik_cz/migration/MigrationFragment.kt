/*
 * Shows the migration screen and forwards the migrate button, the skip button and the back gesture
 * to the injected MigrationPresenter, together with the shared MigrationViewModel. The host
 * activity must be a MigrationActivity, because every handler casts requireActivity() to it.
 */
package eu.ralravik.RalraVik_cz.migration

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import javax.inject.Inject

@AndroidEntryPoint
class MigrationFragment : Hilt_MigrationFragment(R.layout.fragment_migration) {

    @Inject
    lateinit var migrationPresenter: MigrationPresenter
    /**
     * Scoped to the activity, so each fragment that setFragmentByState swaps in sees the same
     * instance and status.
     */
    private val viewModel: MigrationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(migrationPresenter) {
            // Bound to viewLifecycleOwner, so the back override is dropped with this view.
            setUpBackPressedAction(
                requireActivity() as MigrationActivity,
                viewLifecycleOwner,
                viewModel
            )
        }

        view.findViewById<Button>(R.id.migrate)!!.setOnClickListener {
            migrationPresenter.migrate(requireActivity() as MigrationActivity, viewModel)
        }

        view.findViewById<Button>(R.id.skip)!!.setOnClickListener {
            migrationPresenter.skip(requireActivity() as MigrationActivity, viewModel)
        }
    }
}
