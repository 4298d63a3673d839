package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * A row of the RecyclerViewAdapter: its type (holder and filler) and its data.
 */
interface RecyclerViewModel<out DATA_MODEL> {
    val viewType: RecyclerViewType
    val dataModel: DATA_MODEL
}
