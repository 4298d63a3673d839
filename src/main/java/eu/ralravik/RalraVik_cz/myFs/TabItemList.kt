package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.ui.recyclerView.AdapterItem

/**
 * One list of the favourites tab's matches pager: its rows (items) and its state, the count that
 * the source it is bound to gives (the live tab's badge).
 */
class TabItemList {
    private val itemsMutable = MutableLiveData<List<AdapterItem<Any>>>(emptyList())
    private val stateMediator = MediatorLiveData<Int>()
    private var source: LiveData<Int>? = null

    fun items(): LiveData<List<AdapterItem<Any>>> = itemsMutable

    fun state(): LiveData<Int> = stateMediator

    fun submit(items: List<AdapterItem<Any>>) {
        itemsMutable.postValue(items)
    }

    fun clear() {
        itemsMutable.postValue(emptyList())
    }

    /** The state follows newSource only; the source bound before is let go. */
    fun bind(newSource: LiveData<Int>) {
        source?.let { stateMediator.removeSource(it) }
        source = newSource
        stateMediator.addSource(newSource) { stateMediator.value = it }
    }
}
