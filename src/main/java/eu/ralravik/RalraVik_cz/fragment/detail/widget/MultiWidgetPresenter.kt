/*
 * Holds widget presenters keyed by TYPE and switches which of them run. setActivePresenterTypes
 * writes a state flow. From onStart, a coroutine on the main dispatcher collects that flow, and
 * for each emitted set it attaches every presenter whose type is in it and tears down the rest.
 * Adapters are looked up by type, so a list can keep showing a widget's adapter, which holds a
 * placeholder item while its presenter is inactive.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiWidgetPresenter<TYPE>(
    private val presenters: Map<TYPE, WidgetPresenter<*>>,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<TYPE> {

    // By default all comps are inactive as we are not in started state
    private val activePresenters = MutableStateFlow<Set<TYPE>>(emptySet())

    override fun getAdapter(type: TYPE?): RecyclerView.Adapter<in RecyclerView.ViewHolder> {
        // A null type throws here. A type missing from the map throws NoSuchElementException from
        // getValue.
        type ?: throw RuntimeException("Not allowed")
        return presenters.getValue(type).getAdapter()
    }

    override fun onStart() {
        super.onStart()
        dataScope.launch {
            // Lifecycle calls and submitList run on the main dispatcher. Because this is a
            // StateFlow, the current set is applied as soon as collection starts, and assigning an
            // equal set emits nothing new.
            withContext(dispatchers.main) {
                activePresenters.collect { activeTypes ->
                    presenters.forEach { (type: TYPE, presenter: WidgetPresenter<*>) ->
                        if (activeTypes.contains(type)) {
                            activatePresenter(presenter)
                        } else {
                            deactivatePresenter(presenter)
                        }
                    }
                }
            }
        }
    }

    fun setActivePresenterTypes(types: Set<TYPE>) {
        // Sets assigned before onStart are not lost; the latest one is applied when collection
        // begins.
        activePresenters.value = types
    }

    @Suppress("UNCHECKED_CAST")
    private fun deactivatePresenter(presenter: WidgetPresenter<*>) {
        // Each step runs only if the presenter's state still reaches its level. For example, a
        // STARTED but not RESUMED presenter gets onStop and detach but no onPause.
        if (presenter.state.isAtLeast(Lifecycle.State.RESUMED)) {
            presenter.onPause()
        }
        if (presenter.state.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.onStop()
        }
        if (presenter.state.isAtLeast(Lifecycle.State.INITIALIZED)) {
            presenter.detachFromLifecycle()
        }
        // set fake item
        (presenter.getAdapter() as ListAdapter<Any, *>).submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
    }

    private fun activatePresenter(presenter: WidgetPresenter<*>) {
        // This runs on every emission that includes the type, even when the presenter was already
        // active.
        presenter.attachToLifecycle()
    }
}
