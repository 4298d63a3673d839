/*
 * Wraps an Android TextView as a shared-library CPTextView, passing click and visibility calls to
 * an internal CPViewImpl and setting text directly.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform

import android.widget.TextView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView

class CPTextViewImpl<V: TextView>(
    private val wrappedView: V,
): CPTextView<V> {

    override fun getView(): V = wrappedView

    /**
     * Holds the same TextView, so clicks and visibility use the common View mapping.
     */
    private val cpView = CPViewImpl(
        wrappedView
    )

    override fun setOnClickListener(listener: CPView.OnClickListener?) {
        cpView.setOnClickListener(listener)
    }

    override fun setVisibility(visibility: CPView.Visibility) {
        cpView.setVisibility(visibility)
    }

    override fun setText(text: String) {
        wrappedView.text = text
    }
}
