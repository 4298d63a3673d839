/*
 * Decides which summary sections an event gets. Four sections are always added. The others depend
 * on the event's feature types, its stage, and four switches fixed when the factory is built. The
 * result pairs the chosen section kinds with the model's feature set, passed through unchanged.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewState.AdapterType.*

@OptIn(ExperimentalStdlibApi::class)
public class EventSummaryAdapterTypesViewStateFactory(
    private val oddsEnabled: Boolean,
    private val summaryGamblingTextEnabled: Boolean,
    private val hasStatisticsInSummary: Boolean,
    private val isFsNewsEnabled: Boolean,
) : ViewStateFactory<DuelDetailCommonModel, EmptyStateManager.State, EventSummaryAdapterTypesViewState> {
    override fun create(model: DuelDetailCommonModel, state: EmptyStateManager.State): EventSummaryAdapterTypesViewState {
        val adapterTypes = buildSet {
            add(SUMMARY_RESULTS)
            add(MATCH_INFO)
            add(BROADCASTING)
            add(PLAYER_SCRATCHES)
            // Either variant of the current-game feature turns on the same section.
            if (model.features.any { it in listOf(FeatureType.CURRENT_GAME, FeatureType.CURRENT_GAME_NEW) }) {
                add(CURRENT_GAME)
            }
            // Live odds are checked inside the odds check and also need a live stage, so when odds
            // are off neither odds section is added.
            if (oddsEnabled) {
                add(PRE_MATCH_ODDS)
                if (EventStageType.isLive(model.eventStageTypeId)) {
                    add(LIVE_ODDS)
                }
            }
            // Preview needs both match comments and a scheduled stage, so a finished event with
            // comments gets no preview.
            if (model.features.contains(FeatureType.MATCH_COMMENTS) && EventStageType.isScheduled(model.eventStageTypeId)) {
                add(PREVIEW)
            }
            // An official top highlight or a report is enough for the media section.
            if (model.features.contains(FeatureType.HIGHLIGHTS_OFFICIAL_TOP)
                || model.features.contains(FeatureType.REPORT)
            ) {
                add(TOP_MEDIA)
            }
            if (model.features.contains(FeatureType.STATISTICS_NEW) && hasStatisticsInSummary) {
                add(STATISTICS)
            }
            // The footer also needs the odds switch, so turning on the gambling-text switch alone
            // adds nothing.
            if (oddsEnabled && summaryGamblingTextEnabled) {
                add(GAMBLING_FOOTER)
            }
            if (isFsNewsEnabled) {
                add(FS_NEWS)
            }
            if (model.features.contains(FeatureType.TEAM_FORM)) {
                add(TEAM_FORM)
            }
            // Top stats appear only for finished events that carry the top-stats feature.
            if (model.features.contains(FeatureType.TOP_STATS) && EventStageType.isFinished(model.eventStageTypeId)) {
                add(TOP_STATS)
            }

        }
        return EventSummaryAdapterTypesViewState(adapterTypes, model.features)
    }
}
