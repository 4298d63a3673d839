package eu.ralravik.multiplatform.config.detail

import eu.ralravik.multiplatform.config.detail.feedType.LiveCommentsType
import eu.ralravik.multiplatform.config.detail.feedType.MatchHistoryType
import eu.ralravik.multiplatform.config.detail.feedType.PlayerStatisticsType
import eu.ralravik.multiplatform.config.detail.feedType.StatisticsType
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.detail.header.stageFormatter.DefaultStageFormatter
import eu.ralravik.multiplatform.ui.detail.header.stageFormatter.StageFormatter

data class Detail(
    val strings: Strings,
    val summaryType: SummaryType,
    val isSingleRowResult: Boolean,
    val scoreFormatterFactory: (Translates) -> Formatter<EventStatusModel, EventScore>,
    // The tabs a sport's detail has beyond the default ones (DetailTabsListUseCase adds them).
    val additionalTabs: Set<DetailTabType> = emptySet(),
    // Which feed of each detail widget the sport reads (REGULAR: the plain one, NODE: the node one).
    val statisticsType: StatisticsType = StatisticsType.REGULAR,
    val playerStatisticsType: PlayerStatisticsType = PlayerStatisticsType.REGULAR,
    val liveCommentsType: LiveCommentsType = LiveCommentsType.REGULAR,
    val matchHistoryType: MatchHistoryType = MatchHistoryType.REGULAR,
    val participantLogoType: ParticipantLogoType = ParticipantLogoType.PARTICIPANT,
    val features: DetailFeatures = DetailFeatures.Builder(strings).build(),
    // The header's stage text (DetailDuelViewStatePeriodicProvider, EventStageViewStateFactory).
    val stageFormatter: StageFormatter = DefaultStageFormatter(strings),
) {

    class Builder(val strings: Strings) {
        // A sport that sets nothing has no summary (UNKNOWN) and two-row results.
        var summaryType: SummaryType = SummaryType.UNKNOWN
        var isSingleRowResult: Boolean = false
        // Every sport sets its own score formatter; build() throws
        // UninitializedPropertyAccessException while it is unset.
        lateinit var scoreFormatterFactory: (Translates) -> Formatter<EventStatusModel, EventScore>
        var additionalTabs: Set<DetailTabType> = emptySet()
        var statisticsType: StatisticsType = StatisticsType.REGULAR
        var playerStatisticsType: PlayerStatisticsType = PlayerStatisticsType.REGULAR
        var liveCommentsType: LiveCommentsType = LiveCommentsType.REGULAR
        var matchHistoryType: MatchHistoryType = MatchHistoryType.REGULAR
        var participantLogoType: ParticipantLogoType = ParticipantLogoType.PARTICIPANT
        var features: DetailFeatures = DetailFeatures.Builder(strings).build()
        var stageFormatter: StageFormatter = DefaultStageFormatter(strings)

        fun build(): Detail {
            return Detail(
                strings, summaryType, isSingleRowResult, scoreFormatterFactory, additionalTabs,
                statisticsType, playerStatisticsType, liveCommentsType, matchHistoryType, participantLogoType, features, stageFormatter,
            )
        }
    }
}
