/*
 * Shows a mixed list in a RecyclerView: each model carries a RecyclerViewType whose id becomes the
 * item view type, and that type's row both creates the holder and fills it with the model's data.
 * RecyclerView calls getItemViewType, then onCreateViewHolder with that id when no recycled holder
 * fits, then onBindViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var modelList: List<RecyclerViewModel<out Any>> = listOf()

    private fun getRecycleViewRow(viewTypeId: Int): RecyclerViewRow<RecyclerViewHolder, Any> {
        return RecyclerViewType.getByViewTypeId(viewTypeId).row
    }

    override fun getItemViewType(position: Int): Int {
        return modelList[position].viewType.viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = modelList[position]
        // The row is found from the holder's own view type, which RecyclerView set from
        // getItemViewType, so the filler receives the holder class its row created.
        getRecycleViewRow(holder.itemViewType).filler.fillView(holder, model.dataModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return getRecycleViewRow(viewType).createViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun setModelList(modelList: List<RecyclerViewModel<out Any>>) {
        this.modelList = modelList
    }
}
