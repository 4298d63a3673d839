/*
 * Drives the floating window's three views from repository LiveData and collapsed-view gestures.
 * create must run first: it wires the drag listener and subscribes to the event list and count.
 * destroy detaches listeners and tears down all views. While dragging, the close button appears
 * and tracks the window; on release it hides, and overlapping it exits, as does a count of zero.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class FloatingWindowPresenter(
        private val collapsedView: CollapsedView,
        private val closeButtonView: CloseButtonView,
        private val expandedView: ExpandedView,
        private val lifecycleOwner: LifecycleOwner,
        private val eventRepository: EventRepository,
        private val analytics: AnalyticsWrapper,
        private val onExit: () -> Unit
) {

    /**
     * One shared mutable instance, rewritten on every move and passed again to the close button
     * view.
     */
    private val closeButtonViewModel = CloseButtonViewModel(isVisible = false, collapsedWindowPosX = 0,
            collapsedWindowPosY = 0)

    private val listener = object : CollapsedViewListener {
        override fun onMoveEnd() {
            closeButtonViewModel.isVisible = false
            closeButtonView.update(closeButtonViewModel)

            // Overlap is checked only on release, after the button has been hidden.
            if (collapsedView.windowRect.intersect(closeButtonView.windowRect)) {
                onExit.invoke()
            }
        }

        override fun onMove(x: Int, y: Int) {
            closeButtonViewModel.isVisible = true
            closeButtonViewModel.collapsedWindowPosX = x
            closeButtonViewModel.collapsedWindowPosY = y
            closeButtonView.update(closeButtonViewModel)
        }

        override fun onClick() {
            expandedView.create()
            analytics.trackFloatingWindowOpenExpandedView()
        }
    }

    internal fun create() {
        collapsedView.setListener(listener)
        eventRepository.getLiveAllEvents().observe(lifecycleOwner, Observer {
            // Null or empty lists are ignored, so the view keeps its last content; the count
            // observer handles the empty case.
            if (it != null && !it.isEmpty()) {
                updateWindowWithDbData(it)
            }
        })

        // The expanded view is its own LifecycleOwner, so this subscription follows its lifecycle,
        // not the window's.
        eventRepository.getLiveAllEvents().observe(expandedView, Observer {
            if (it != null && !it.isEmpty()) {
                expandedView.updateData(it)
            }
        })

        eventRepository.getCountLive().observe(lifecycleOwner, Observer {
            if (it != null && it == 0) {
                onExit.invoke()
            }
        })

    }


    internal fun destroy() {
        // Listeners are detached before the views are destroyed.
        collapsedView.setListener(null)
        closeButtonView.setListener(null)
        collapsedView.destroy()
        closeButtonView.destroy()
        expandedView.destroy()
    }

    private fun update(viewModel: CollapsedViewModel) {
        collapsedView.update(viewModel)
    }

    private fun updateWindowWithDbData(eventList: List<EventEntity>) {
        var topEvent: EventEntity? = null

        // Stops at the first top event; otherwise the last event of the list is used
        for (event in eventList) {
            topEvent = event
            if (event.top) {
                break
            }
        }

        // For [A, B(top), C], B is shown with count 3; for [A, C] with no top, C is shown. An
        // empty list leaves topEvent null and skips the update.
        topEvent?.let {
            update(CollapsedViewModel(
                    eventsCount = eventList.size,
                    eventEntity = it.copy()
            ))
        }
    }
}
