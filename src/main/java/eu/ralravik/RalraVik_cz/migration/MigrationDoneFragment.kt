/*
 * Screen shown after a successful transfer; it hands logging, back handling and the confirm action
 * to its presenter.
 */
package eu.ralravik.RalraVik_cz.migration

import android.os.Bundle
import android.view.View
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import javax.inject.Inject

@AndroidEntryPoint
class MigrationDoneFragment : Hilt_MigrationDoneFragment(R.layout.fragment_migration_done) {

    @Inject
    lateinit var presenter: MigrationDonePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, including when it is re-created.
        presenter.logTransferSuccessfulEvent()
        // Uses the view lifecycle, so the back handler goes away with the view.
        presenter.setUpBackPressedAction(requireActivity(), viewLifecycleOwner)
        // Throws if the layout has no confirm button.
        view.findViewById<Button>(R.id.confirm)!!.setOnClickListener {
            presenter.onMigrationDone(requireActivity())
        }
    }
}
