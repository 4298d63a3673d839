/*
 * Keeps one widget presenter attached at a time. setActivePresenter resolves the tab to its
 * presenter, or to the empty presenter for null. It does nothing if that presenter is already
 * active. Otherwise it tears down the previous presenter, fills every other mapped adapter with
 * one fake item, and attaches the new presenter. lastActivePresenter is the only state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.Lifecycle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter

class WidgetPresenterSwitcher<TYPE>(private val widgetPresenterProvider: WidgetPresenterProvider<TYPE>) {
    private var lastActivePresenter: WidgetPresenter<*>? = null

    /**
     * Steps down in reverse lifecycle order: pause if resumed, stop if started, then detach. Each
     * check reads the presenter's state again after the previous call.
     */
    private fun detach(presenter: WidgetPresenter<*>) {
        if (presenter.state.isAtLeast(Lifecycle.State.RESUMED)) {
            presenter.onPause()
        }
        if (presenter.state.isAtLeast(Lifecycle.State.STARTED)) {
            presenter.onStop()
        }
        if (presenter.state.isAtLeast(Lifecycle.State.INITIALIZED)) {
            presenter.detachFromLifecycle()
        }
    }

    fun setActivePresenter(activeTab: TYPE?) {
        val activePresenter = activeTab?.let { widgetPresenterProvider.getPresenter(it) }
            ?: widgetPresenterProvider.emptyPresenter

        if (activePresenter == lastActivePresenter) {
            return
        }

        lastActivePresenter?.let {
            detach(it)
        }

        // The empty presenter's adapter is not in this list, so it is never given the placeholder
        // item.
        widgetPresenterProvider.getAllAdapters()
            .filter { it != activePresenter.getAdapter() }
            .forEach {
                it.submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
            }

        activePresenter.attachToLifecycle()
        lastActivePresenter = activePresenter
    }
}
