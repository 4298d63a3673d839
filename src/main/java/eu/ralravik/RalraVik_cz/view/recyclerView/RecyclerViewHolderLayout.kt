/*
 * Base for layout-inflated holders; it makes setViews, which the layout factory calls right after
 * construction, a fixed no-op.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View

abstract class RecyclerViewHolderLayout(view: View) : RecyclerViewHolder(view) {
    final override fun setViews() {
    }
}
