/*
 * Configures the shared summary widget for a single event: it fixes which news feed the summary
 * shows and decides whether the odds tab exists. The secondary constructor prepares the saved
 * state and builds the tab extractor. It then hands both to the primary constructor, which passes
 * everything on to SummaryComponentsViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import appconfig.AppConfig
import dueltabs.DuelAvailableTabsExtractor
import geoip.OddsItemsGeoIpValidator
import newsentity.NewsEntityType
import detailtab.DuelTab
import androidx.lifecycle.SavedStateHandle
import fsnews.NewsListType
import summary.SummaryComponentsViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import repository.NewsRepositoryProvider
import repository.WidgetRepositoryProvider

/**
 * The odds-tab lambda asks the extractor for the duel's tabs again on every call rather than
 * caching the answer.
 */
class EventSummaryComponentsViewModel(
    saveStateWrapper: SaveStateWrapper,
    widgetRepositoryProvider: WidgetRepositoryProvider,
    newsRepositoryProvider: NewsRepositoryProvider,
    oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    configuration: SummaryComponentsViewModel.Configuration,
    duelAvailableTabsExtractor: DuelAvailableTabsExtractor
) : SummaryComponentsViewModel(
    saveStateWrapper,
    widgetRepositoryProvider,
    newsRepositoryProvider,
    oddsItemsGeoIpValidator,
    configuration,
    // The odds tab is available when the extractor lists it for the duel
    { duelDetailCommonModel ->
        duelAvailableTabsExtractor.extract(duelDetailCommonModel).contains(DuelTab.ODDS)
    }
) {

    // The apply block runs before the wrapper reaches the base, so the three news keys are already
    // set when SummaryComponentsViewModel reads them; newsEntityId copies whatever eventId holds.
    // If sportId is absent, the extractor gets 0.
    constructor(
        saveState: SavedStateHandle,
        widgetRepositoryProvider: WidgetRepositoryProvider,
        newsRepositoryProvider: NewsRepositoryProvider,
        oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
        configuration: SummaryComponentsViewModel.Configuration,
        config: AppConfig
    ) : this(
        SaveStateWrapper(saveState).apply {
            set("newsListType", NewsListType.ScoresEventDetail)
            set("newsEntityId", get("eventId"))
            set("newsEntityTypeId", NewsEntityType.EVENT.id)
        },
        widgetRepositoryProvider,
        newsRepositoryProvider,
        oddsItemsGeoIpValidator,
        configuration,
        DuelAvailableTabsExtractor(
            sportId = saveState.get<Int>("sportId") ?: 0,
            config = config,
            oddsItemsGeoIpValidator = oddsItemsGeoIpValidator,
        )
    )
}
