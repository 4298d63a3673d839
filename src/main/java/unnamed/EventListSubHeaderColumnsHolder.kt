/*
 * Looks up the views of one event-list sub-header row once, when the holder is built: a title, a
 * subtitle, three column texts and a value text. Equality and hashing depend only on the root
 * view.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class EventListSubHeaderColumnsHolder(val root: View) {
    val titleView: View
    val subtitleView: View
    /**
     * Fixed at three entries, in order column 1, 2, 3.
     */
    val columnViews: Array<AppCompatTextView>
    val valueView: AppCompatTextView

    init {
        this.titleView = root.findViewById<View>(R.id.eventListHeaderTitle)
        this.subtitleView = root.findViewById<View>(R.id.eventListHeaderSubtitle)
        this.columnViews = arrayOf<AppCompatTextView>(
            root.findViewById<AppCompatTextView>(R.id.eventListHeaderColumn1),
            root.findViewById<AppCompatTextView>(R.id.eventListHeaderColumn2),
            root.findViewById<AppCompatTextView>(R.id.eventListHeaderColumn3)
        )
        this.valueView = root.findViewById<AppCompatTextView>(R.id.eventListHeaderValue)
    }

    /**
     * Two holders are equal exactly when their roots are equal, whatever their looked-up views.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventListSubHeaderColumnsHolder) return false
        return root == other.root
    }

    override fun hashCode(): Int {
        return root.hashCode()
    }

    override fun toString(): String {
        return "EventListSubHeaderColumnsHolder(root=$root)"
    }
}
