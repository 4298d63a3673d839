/*
 * Fills a holder's views from a model; contravariance lets general fillers serve subtypes.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

interface RecyclerViewFiller<in HOLDER : RecyclerViewHolder, in DATA_MODEL> {
    fun fillView(holder: HOLDER, model: DATA_MODEL)
}
