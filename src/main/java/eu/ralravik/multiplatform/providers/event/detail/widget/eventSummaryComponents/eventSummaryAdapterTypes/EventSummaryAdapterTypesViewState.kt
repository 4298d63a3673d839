/*
 * Describes which summary sections to show as a set of section kinds, together with the event's
 * feature types.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

public data class EventSummaryAdapterTypesViewState(
    val adapterTypes: Set<AdapterType>,
    val featuresTypes: Set<FeatureType>,
) {
    /**
     * These are the section kinds a summary may contain; a section is shown only if its kind is in
     * the set.
     */
    enum class AdapterType {
        SUMMARY_RESULTS,
        LIVE_ODDS,
        PRE_MATCH_ODDS,
        MATCH_INFO,
        BROADCASTING,
        TOP_MEDIA,
        PLAYER_SCRATCHES,
        PREVIEW,
        CURRENT_GAME,
        STATISTICS,
        GAMBLING_FOOTER,
        FS_NEWS,
        TEAM_FORM,
        TOP_STATS,
    }
}
