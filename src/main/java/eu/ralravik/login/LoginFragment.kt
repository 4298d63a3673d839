/*
 * Hosts the Login composable in a ComposeView. onCreateView creates the view and keeps it in a
 * field, so onViewCreated, which runs after it, can set the composition strategy and content.
 * onDestroyView clears the reference so the fragment does not hold a destroyed view.
 */
package eu.ralravik.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.g2_2
import androidx.fragment.app.Fragment

class LoginFragment : Fragment() {
    private var composeView: ComposeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            composeView = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView?.setViewCompositionStrategy(g2_2.d_2.b)
        composeView?.setContent { Login() }
    }
}
