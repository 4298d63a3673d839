/*
 * Turns a click on an odds cell into an analytics event and an in-app navigation to a bookmaker
 * URL, and passes refresh requests on to an optional view state provider. onOddsClick maps the
 * cell type and the event stage to one click origin and one analytics event type. It tracks that
 * event with the origin and bookmaker id, then builds the URL from the same origin and opens it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModel
import kotlinx.coroutines.CoroutineScope

/**
 * The URL provider defaults to one built from this class's own sportId and eventId. The
 * viewStateProvider defaults to null, which turns refresh into a no-op.
 */
class EventSummaryOddsActions(
    private val sportId: Int,
    private val eventId: String,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val viewStateProvider: ViewStateProvider<Response<OddsComponentsViewState>, EmptyStateManager.ViewEvent>? = null,
    private val eventSummaryOddsUrlProvider: EventSummaryOddsUrlProvider = EventSummaryOddsUrlProvider(
        sportId, eventId
    ),
) {


    fun onOddsClick(bookmakerId: Int, oddsModel: OddsModel, sourceId: String?, viewType: OddsCellType) {
        // The scheduled flag only changes the result for ODDS_CELL. For example, ODDS_CELL with a
        // non-scheduled stage gives ANDROID_BETSLIP_INVALID paired with CLICK_ODD_PREMATCH_ODDS.
        val (origin, type) = getBookMakerOriginWithAnalyticsType(viewType, EventStageType.isScheduled(oddsModel.eventStageTypeId))

        // The origin's from value is tracked here, and the same origin is passed to getUrl below,
        // so the tracked origin and the opened link stay in step.
        analytics.setEventParameter(AnalyticsEvent.Key.URL, origin.from)
            .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, bookmakerId)
            .trackEvent(type)

        val url = eventSummaryOddsUrlProvider.getUrl(
            bookmakerId = bookmakerId,
            timestamp = oddsModel.startTime,
            eventStageTypeId = oddsModel.eventStageTypeId,
            sourceId = sourceId,
            origin = origin,
        )

        navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
    }

    private fun getBookMakerOriginWithAnalyticsType(
        type: OddsCellType,
        isScheduled: Boolean
    ): Pair<BookmakerClickOrigin, AnalyticsEvent.Type> {
        // The when has no else branch and is used as a value, so a new OddsCellType fails to
        // compile until it is mapped here. LIVE_LOGO and LOGO share an origin and differ only in
        // event type.
        return when (type) {
            OddsCellType.LIVE_LOGO -> BookmakerClickOrigin.ANDROID_DETAIL_LOGO to AnalyticsEvent.Type.CLICK_ODD_LIVE_BOOKMAKER
            OddsCellType.LOGO -> BookmakerClickOrigin.ANDROID_DETAIL_LOGO to AnalyticsEvent.Type.CLICK_ODD_PREMATCH_BOOKMAKER
            OddsCellType.LIVE_BUTTON -> BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP to AnalyticsEvent.Type.CLICK_ODD_LIVE_BET
            OddsCellType.LIVE_ODDS_CELL -> BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP to AnalyticsEvent.Type.CLICK_ODD_LIVE_ODDS
            OddsCellType.ODDS_CELL -> {
                (if (isScheduled) BookmakerClickOrigin.ANDROID_BETSLIP
                else BookmakerClickOrigin.ANDROID_BETSLIP_INVALID) to AnalyticsEvent.Type.CLICK_ODD_PREMATCH_ODDS
            }
        }
    }

    /**
     * Does nothing when no viewStateProvider was given. Otherwise it sends a Refresh event
     * carrying the given network state manager and coroutine scope.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider?.changeState(
            EmptyStateManager.ViewEvent.Refresh(
                networkStateManager = networkStateManager,
                dataScope = coroutineScope
            )
        )
    }
}
