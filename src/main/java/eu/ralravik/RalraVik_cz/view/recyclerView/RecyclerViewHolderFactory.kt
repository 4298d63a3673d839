/*
 * Makes a holder inside a parent; covariance lets subtype factories fit.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

interface RecyclerViewHolderFactory<out HOLDER : RecyclerViewHolder> {
    fun makeHolder(parent: ViewGroup): HOLDER
}
