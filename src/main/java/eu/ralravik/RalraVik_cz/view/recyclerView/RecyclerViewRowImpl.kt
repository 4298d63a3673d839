/*
 * Joins a holder factory with a filler to form one kind of row. The filler parameter accepts
 * fillers declared for supertypes, such as RecyclerViewFillerEmpty on RecyclerViewHolder and Any,
 * and is cast to the exact types the row interface exposes.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

class RecyclerViewRowImpl<HOLDER: RecyclerViewHolder, DATA_MODEL>(
    private val holderFactory: RecyclerViewHolderFactory<HOLDER>,
    filler: RecyclerViewFiller<in HOLDER, in DATA_MODEL>
) : RecyclerViewRow<HOLDER, DATA_MODEL> {
    @Suppress("UNCHECKED_CAST")
    override val filler: RecyclerViewFiller<HOLDER, DATA_MODEL> = filler as RecyclerViewFiller<HOLDER, DATA_MODEL>

    override fun createViewHolder(parent: ViewGroup): HOLDER {
        return holderFactory.makeHolder(parent)
    }
}
