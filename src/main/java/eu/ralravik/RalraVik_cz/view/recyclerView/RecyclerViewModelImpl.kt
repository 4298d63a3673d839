/*
 * Immutable pairing of a list entry's view type with its data.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelImpl<DATA_MODEL>(override val viewType: RecyclerViewType, override val dataModel: DATA_MODEL): RecyclerViewModel<DATA_MODEL>
