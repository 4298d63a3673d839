/*
 * Returns a view built in code, a FrameLayout holding one indeterminate ProgressBar, and uses no
 * layout resource, arguments or saved state.
 */
package eu.ralravik.RalraVik_cz.migration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * The migration screen while the old app's data is requested and processed (status 2).
 */
class LoadingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // Gravity.CENTER in the layout params centres the wrap-content spinner inside the
            // frame.
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
}
