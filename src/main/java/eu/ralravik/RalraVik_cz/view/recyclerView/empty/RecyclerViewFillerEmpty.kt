/*
 * Filler for rows whose layout is static: binding leaves the holder untouched and ignores the
 * model.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder

class RecyclerViewFillerEmpty : RecyclerViewFiller<RecyclerViewHolder, Any> {
    override fun fillView(holder: RecyclerViewHolder, model: Any) {

    }
}
