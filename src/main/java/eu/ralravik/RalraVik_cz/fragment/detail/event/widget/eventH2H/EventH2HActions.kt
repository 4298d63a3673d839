package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents.EventH2HComponentsStateManager

/**
 * What the head-to-head screen's taps do: a tab pick is tracked and shown, a group's "show more"
 * grows it, a past match opens its detail (openEvent, the host's).
 */
class EventH2HActions(
    private val viewModel: EventH2HComponentsViewModel,
    private val analytics: Analytics,
    private val openEvent: (sportId: Int, eventId: String) -> Unit,
) {

    fun onTabSelected(actualTab: Int) {
        analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_H2H)
        viewModel.changeState(EventH2HComponentsStateManager.ViewEvent.SetActualTab(actualTab))
    }

    fun onShowMoreClick(key: String) {
        viewModel.changeState(EventH2HComponentsStateManager.ViewEvent.ShowMore(key))
    }

    fun onEventClick(sportId: Int, eventId: String) {
        openEvent(sportId, eventId)
    }
}
