/*
 * Maps each tab type to its widget presenter and holds a fallback empty presenter; a type counts
 * as available only when it has an entry. getAllAdapters casts each mapped presenter's adapter to
 * one shared ListAdapter type, so callers can submit lists to any of them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import kotlin.collections.getValue

class WidgetPresenterProvider<TYPE>(private val presenters: Map<TYPE, WidgetPresenter<*>>, val emptyPresenter: WidgetPresenter<*>) {
    fun getAllAdapters(): List<@JvmSuppressWildcards ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>> =
        presenters.values.map {
            @Suppress("UNCHECKED_CAST")
            it.getAdapter() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
        }

    /**
     * getValue throws NoSuchElementException for a type without a presenter, so callers should
     * check isAvailable first.
     */
    fun getPresenter(forType: TYPE) : WidgetPresenter<*> {
        return presenters.getValue(forType)
    }

    fun isAvailable(type: TYPE) = presenters.containsKey(type)
}
