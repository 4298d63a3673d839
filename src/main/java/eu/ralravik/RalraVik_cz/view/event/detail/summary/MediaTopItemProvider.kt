/*
 * Builds the rows for the media strip at the top of an event summary. The rows are an optional
 * report item and one item per top highlight, framed by empty border rows and closed by a row
 * delimiter. Each media item is wrapped in a TabFragmentListableWrapper with the sport's media top
 * item view manager, taken by default from the Dependency config for the given sport. Clicking the
 * report item tracks an analytics event and then asks the event's registered communicator to
 * select the report tab; each highlight click is handled by its own HighlightTopClickListener.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase
import eu.ralravik.multiplatform.ui.view.OnClickListener

class MediaTopItemProvider @JvmOverloads constructor(
    sport: Sport,
    private val resolver: ConvertViewManagerResolver =
        Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver(),
    private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase(),
    private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
    private val analytics: Analytics = AnalyticsProvider.getInstance()
) {

    fun provideMediaTopList(eventEntity: EventEntity): List<TabListableInterface> {
        val reportData = eventEntity.model.reportData
        val eventHighlightsProvider = eventEntity.model.eventHighlightsProvider
        // With no report and a null or empty highlight list, no rows are returned at all, not even
        // the borders or the delimiter.
        if(reportData == null && eventHighlightsProvider?.topHighlights.isNullOrEmpty()) {
            return emptyList()
        }
        // The list starts with a border; for a report plus two highlights the result is six rows:
        // border, report, highlight, highlight, border, delimiter.
        val tabList = mutableListOf<TabListableInterface>(emptyTabListableFactory.createSummaryEmptyBorder())
        if(reportData != null) {
            tabList.add(
                getTabListableWrapper(
                    mediaTopItemUseCase.createReportTopItemModel(reportData,
                    object : OnClickListener {
                        override fun onClick() {
                            // The tab-detail event is tracked with sport, event, REPORT tab and
                            // SUMMARY origin before the tab switch is requested.
                            analytics
                                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, eventEntity.sportId)
                                .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventEntity.id)
                                .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.DetailTabId.REPORT.name)
                                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.SUMMARY.name)
                                .trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL)
                            // The communicator is looked up by event id; if none is registered, or
                            // it has no reportTabSelector, the click only records analytics.
                            EventCommunicatorsHolder.communicators[eventEntity.id]?.reportTabSelector?.invoke(EventEntity.DetailTabs.REPORT)
                        }
                    })
                )
            )
        }
        // Highlights keep the provider's order, and each listener is bound to its own highlight.
        eventHighlightsProvider?.topHighlights?.forEach {
            tabList.add(
                getTabListableWrapper(
                    mediaTopItemUseCase.createHighlightTopItemModel(it, HighlightTopClickListener(eventEntity, it))
                )
            )
        }
        tabList.add(emptyTabListableFactory.createSummaryEmptyBorder())
        // The closing delimiter row has no model, only the scratch row delimiter view manager.
        tabList.add(TabFragmentListableWrapper(null, resolver.forEventScratchRowDelimiter(), TabListableInterface.ViewType.ROW_DELIMITER))
        return tabList
    }

    /**
     * Report and highlight items share this wrapper, with the SUMMARY_TOP_ITEM view type and the
     * same media top item view manager.
     */
    private fun getTabListableWrapper(model: MediaTopItemModel): TabFragmentListableWrapper<MediaTopItemModel> =
        TabFragmentListableWrapper(
            model,
            resolver.forMediaTopItem(),
            TabListableInterface.ViewType.SUMMARY_TOP_ITEM
        )
}
