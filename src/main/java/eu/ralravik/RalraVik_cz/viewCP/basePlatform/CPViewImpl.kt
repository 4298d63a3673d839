/*
 * Maps the shared-library CPView click and visibility calls onto a plain Android View.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform

import android.view.View
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView

class CPViewImpl<V: View>(
    private val wrappedView: V,
): CPView<V> {

    override fun getView(): V = wrappedView

    override fun setOnClickListener(listener: CPView.OnClickListener?) {
        // A null listener clears the click handler; otherwise each click calls the shared
        // listener's onClick with no arguments.
        wrappedView.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onClick() } })
    }

    override fun setVisibility(visibility: CPView.Visibility) {
        // Every value other than VISIBLE hides the view with GONE, which also frees its layout
        // space.
        wrappedView.visibility = if (visibility == CPView.Visibility.VISIBLE) View.VISIBLE else View.GONE
    }
}
