/*
 * Collects view-type and data pairs in insertion order through chained addModel calls; build
 * returns the builder's own list, so later additions also show up in it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelListBuilder {
    private val modelList: MutableList<RecyclerViewModel<Any>> = mutableListOf()

    fun addModel(viewType: RecyclerViewType, dataModel: Any): RecyclerViewModelListBuilder {
        modelList.add(RecyclerViewModelImpl(viewType, dataModel))
        return this
    }

    fun build(): List<RecyclerViewModel<Any>> {
        return modelList
    }
}
