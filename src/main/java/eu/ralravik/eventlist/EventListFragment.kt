/*
 * A fragment whose view is a ComposeView built on its own context. It calls HelloWorld from the
 * multiplatform module first and keeps the created view in composeView.
 */
package eu.ralravik.eventlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.multiplatform.eventlist.HelloWorld

@AndroidEntryPoint
class EventListFragment : Hilt_EventListFragment() {


    /**
     * Null until onCreateView runs.
     */
    private var composeView: ComposeView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        HelloWorld()
        composeView = ComposeView(requireContext())
        return composeView
    }

    companion object {
        const val TAG = "tag_event_list_fragment"
    }
}
