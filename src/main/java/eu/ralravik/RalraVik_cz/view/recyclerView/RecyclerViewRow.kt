package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

/**
 * How a row type is made (its holder) and filled.
 */
interface RecyclerViewRow<HOLDER : RecyclerViewHolder, DATA_MODEL> {
    val filler: RecyclerViewFiller<HOLDER, DATA_MODEL>

    fun createViewHolder(parent: ViewGroup): HOLDER
}
