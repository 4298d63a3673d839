package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.composeComponents.match.odds.MatchOddsListRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsActions
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState

/**
 * The pre-match odds of a no-duel event, or of a duel where the caller passes its view model (the duel summary).
 * Unless a caller passes its own oddsActions, the default one is built from the same
 * viewStateProvider, so a custom provider also drives the click and retry actions.
 */
@Composable
internal fun PreMatchOddsComponentsViewStateHandler(
    sportId: Int,
    eventId: String,
    analytics: Analytics,
    navigator: Navigator,
    networkStateManager: NetworkStateManager,
    viewStateProvider: PreMatchOddsDuelComponentsViewModel = viewModel<PreMatchOddsComponentsNoDuelViewModel>(),
    oddsActions: EventSummaryOddsActions = EventSummaryOddsActions(
        sportId = sportId,
        eventId = eventId,
        navigator,
        analytics,
        viewStateProvider = viewStateProvider,
    ),
) {
    // Retry from the handler's error state calls oddsActions.refresh.
    ViewStateHandler(
        networkStateManager,
        viewStateProvider,
        onRefresh = oddsActions::refresh,
        Content = { viewState: OddsComponentsViewState, _ ->
        Column(modifier = Modifier) {
            viewState.components.forEach {
                // Components render in list order, and any model type other than these three falls
                // through and draws nothing.
                when (it) {
                    is HeadersListSectionDefaultComponentModel -> {
                        HeadersListSectionDefaultComponent(model = it)
                    }

                    is MatchOddsListRowComponentModel -> {
                        // A click does nothing while viewState.oddsModel (or the row's bookmakerId) is
                        // null. Otherwise the row's bookmakerId is sent with the tapped participant and
                        // odds type.
                        MatchOddsListRowComponent(it, { participantId, oddsType ->
                            viewState.oddsModel?.let { oddsModel ->
                                it.bookmakerId?.let { bookmakerId -> oddsActions.onOddsClick(bookmakerId, oddsModel, participantId, oddsType) }
                            }
                        })
                    }

                    is DividersSeparatorComponentModel -> {
                        DividersSeparatorComponent(model = it)
                    }
                }
            }
        }
    }
    )
}
