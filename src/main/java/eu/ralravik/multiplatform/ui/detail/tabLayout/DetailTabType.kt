package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

/**
 * The tabs of the event detail. A tab is offered when the event has one of the features the tab
 * shows (see DetailTabsListUseCase).
 */
enum class DetailTabType(private vararg val features: FeatureType) {
    SUMMARY(FeatureType.SUMMARY),
    STATISTICS(FeatureType.STATISTICS),
    STATISTICS_NEW(FeatureType.STATISTICS_NEW),
    PLAYER_STATISTICS(FeatureType.PLAYER_STATISTICS),
    PLAYER_STATISTICS_NEW(FeatureType.PLAYER_STATISTICS_NEW),
    LINEUPS(FeatureType.LINEUPS),
    LIVE_COMMENTS(FeatureType.LIVE_COMMENTS),
    LIVE_COMMENTS_NEW(FeatureType.LIVE_COMMENTS_NEW),
    MATCH_HISTORY(FeatureType.MATCH_HISTORY),
    MATCH_HISTORY_NEW(FeatureType.MATCH_HISTORY_NEW),
    HIGHLIGHTS(
        FeatureType.HIGHLIGHTS,
        FeatureType.HIGHLIGHTS_OFFICIAL,
        FeatureType.HIGHLIGHTS_TOP,
        FeatureType.HIGHLIGHTS_OFFICIAL_TOP
    ),
    ODDS(FeatureType.ODDS),
    HEAD2HEAD(FeatureType.HEAD2HEAD),
    STANDING(FeatureType.STANDING),
    DRAW(FeatureType.DRAW),
    FOW(FeatureType.FOW),
    BALL_BY_BALL(FeatureType.BALL_BY_BALL),
    NEWS(FeatureType.NEWS),
    REPORT(FeatureType.REPORT);

    /**
     * True when the given features hold any feature of this tab.
     */
    val availabilityCondition: (Set<FeatureType>) -> Boolean = { eventFeatures ->
        features.any { it in eventFeatures }
    }
}
