/*
 * Shows a report tab. When its view is created, it builds a ReportPresenter from the inherited
 * reportViewModel, the view lifecycle and the fragment arguments, and registers it so report data
 * reaches the list through setListViewDataAdapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.core.Dispatchers
import javax.inject.Inject

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onParentDataLoadFinished(holder: AbstractLoader.ResponseHolder<*>) {
        super.onParentDataLoadFinished(holder)
    }

    override val isLoadedByMP: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is tied to viewLifecycleOwner, so its collection follows the view rather
        // than the fragment. It is registered before super.onCreateView builds the view.
        ReportPresenter(
            reportViewModel = reportViewModel,
            lifecycleOwner = viewLifecycleOwner,
            arguments = arguments,
            setDataCallback = { setListViewDataAdapter(it) },
            dispatchers = dispatchers,
            activity = requireActivity(),
        ).register()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
