/*
 * Builds the summary-results view model for a duel event's detail screen by combining the event
 * summary, the base detail model and the duel common model under a config chosen by sport.
 * `createModel` resolves that config and asks it for a layout type; when there is none, the whole
 * result is null. Otherwise it merges each side's results, maps stats to sides and formats two
 * optional texts through formatter factories carried by the layout type. The constructor lambdas
 * sit between this class and those formatters and the score resolver.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.TeamSide.AWAY
import eu.ralravik.multiplatform.repository.model.entity.TeamSide.HOME
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BothResultColumnModel
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ExtraRowInfoModel
import eu.ralravik.multiplatform.ui.detail.summary.formatter.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.EventScoreResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each lambda by default just calls the formatter or resolver it is given. Passing other functions
 * changes how the texts and the score are produced without touching `createModel`.
 */
class SummaryResultsUseCase(
    private val getFormattedBothResultColumn: (formatter: Formatter<BothResultColumnModel>, model: BothResultColumnModel) -> String =
        { formatter, model -> formatter.format(model) },
    private val getFormattedExtraRowInfo: (formatter: Formatter<ExtraRowInfoModel>, model: ExtraRowInfoModel) -> String =
        { formatter, model -> formatter.format(model) },
    private val getEventScore: (resolver: EventScoreResolver?, model: DuelDetailCommonModel, results: Map<TeamSide, Map<ResultType, String>>) -> EventScore? =
        { resolver, model, results -> resolver?.resolve(model, results) }
) : KoinComponent {

    // Koin resolves this lazily on first access, which happens only when `createModel` builds the
    // match-time label, so a `Resources` definition must be registered by then.
    private val resources: Resources by inject()

    // Both HOME and AWAY keys are always present, possibly with empty maps. Summary results go in
    // first and the model's results overwrite any matching `ResultType`; for example, summary HOME
    // {X:"1"} plus model HOME {X:"2"} gives "2".
    private fun createResults(summary: EventSummary, model: DuelDetailCommonModel): Map<TeamSide, Map<ResultType, String>> {
        return mutableMapOf<TeamSide, MutableMap<ResultType, String>>().apply {
            this += HOME to mutableMapOf<ResultType, String>().apply {
                putAll(summary.summaryResults.results[HOME] ?: mapOf())
                putAll(model.results[HOME] ?: mapOf<ResultType, String>())
            }
            this += AWAY to mutableMapOf<ResultType, String>().apply {
                putAll(summary.summaryResults.results[AWAY] ?: mapOf())
                putAll(model.results[AWAY] ?: mapOf<ResultType, String>())
            }
        }
    }

    // Stats arrive keyed by participant id and are re-keyed by that participant's side. Ids with
    // no matching participant or no side are dropped, and a null `statsData` gives an empty map.
    // If two ids land on the same side, `toMap` keeps the later one.
    private fun createStats(model: DetailBaseModel, model1: DuelDetailCommonModel): Map<TeamSide, Map<StatsType, String>> {
        return model1.statsData?.mapNotNull {
            model.eventParticipants
                .find { p -> p.id == it.key }
                ?.side
                ?.let { side -> side to it.value }
        }?.toMap() ?: mapOf()
    }

    // True only when the string forms of all six fields, joined together, come out empty.
    private fun isEmpty(pitchers: BaseballPitchers) =
        ("${pitchers.nameHome}${pitchers.winsHome}" +
                "${pitchers.lossesHome}${pitchers.nameAway}" +
                "${pitchers.winsAway}${pitchers.lossesAway}").isEmpty()

    private fun getBaseballPitchers(
        pitchers: BaseballPitchers?,
        model: DetailBaseModel,
        model1: DuelDetailCommonModel,
    ): Pair<ExtraRowInfoModel.BaseballPitcher?, ExtraRowInfoModel.BaseballPitcher?> {
        // Pitcher rows are built only for non-null, non-empty pitcher data; otherwise both sides
        // are null. The team code is the side's first participant's `threeCharName`, or "" when
        // missing, and the winner flag compares `model1.winner` to that side.
        return if (pitchers != null && isEmpty(pitchers).not()) ExtraRowInfoModel.BaseballPitcher(
            pitchers.nameHome, model.homeEventParticipant?.participants?.firstOrNull()?.threeCharName ?: "",
            model1.winner == HOME,
            pitchers.winsHome, pitchers.lossesHome
        ) to ExtraRowInfoModel.BaseballPitcher(
            pitchers.nameAway, model.awayEventParticipant?.participants?.firstOrNull()?.threeCharName ?: "",
            model1.winner == AWAY,
            pitchers.winsAway, pitchers.lossesAway
        ) else null to null
    }

    // Only the layout's first column is consulted. The result is null when there are no columns or
    // that column has no factory; the factory receives `config.translates` to build the formatter.
    private fun getBothResultColumnText(
        type: SummaryResultsLayoutType,
        config: Config,
        summary: EventSummary,
        model: DetailBaseModel,
        model1: DuelDetailCommonModel,
    ) = type.columns.firstOrNull()?.bothResultColumnFormatterFactory
        ?.let {
            // Null for events without MMA data, so `finishedInRound` is then passed as null.
            val mma = model1.sportSpecific.mma
            getFormattedBothResultColumn(
                it(config.translates), BothResultColumnModel(
                    summary.summaryResults.bestOfFrames,
                    FightEventResultsModel(
                        model1.isResultDraw,
                        mma?.finishedInRound,
                        model1.results,
                        FightEventResultsModel.DetailedResultData(
                            model1.isScheduled,
                            model.homeEventParticipant?.name,
                            model.awayEventParticipant?.name,
                            model1.winner
                        )
                    )
                )
            )
        }

    // Returns null when the layout has no extra-row formatter. The pitcher lookup runs only when a
    // formatter exists, and the batsman, bowler and recent-overs fields are passed whatever the
    // sport.
    private fun getExtraRowInfoText(
        type: SummaryResultsLayoutType,
        config: Config,
        summary: EventSummary,
        pitchers: BaseballPitchers?,
        model: DetailBaseModel,
        model1: DuelDetailCommonModel,
    ): String? {
        return type.extraRowInfoFormatter?.let {
            // Both values may be null when no usable pitcher data exists.
            val (homePitcher, awayPitcher) = getBaseballPitchers(pitchers, model, model1)
            getFormattedExtraRowInfo(
                it(config.translates), ExtraRowInfoModel(
                    homePitcher, awayPitcher, model1.isFinished,
                    summary.summaryResults.batsman, summary.summaryResults.bowler, summary.summaryResults.recentOvers
                )
            )
        }
    }

    // Returns null when the resolved config gives no layout type for this event's
    // `isPlayingOnSets` setting. `configResolver` defaults to the shared `ConfigResolver`.
    fun createModel(
        eventSummary: EventSummary,
        detailBaseModel: DetailBaseModel,
        duelDetailCommonModel: DuelDetailCommonModel,
        pitchers: BaseballPitchers?,
        configResolver: Resolver = ConfigResolver
    ) =
        configResolver
            .forSettings(Settings.getForDuel(detailBaseModel.sportId))
            .let { config ->
                config.detail.features.summaryResultsLayoutType(detailBaseModel.settings.isPlayingOnSets)?.let { type ->
                    val configResources = config.resources
                    // The serving side is shown only while the event is scheduled or live; in
                    // every other stage it is null, and a null service id is passed to `sideById`
                    // as 0.
                    val isService =
                        duelDetailCommonModel.mergedEventStageTypeId == EventStageType.Scheduled.id
                            || duelDetailCommonModel.mergedEventStageTypeId == EventStageType.Live.id
                    // Computed once so the model and the event-score resolver see the same merged
                    // map.
                    val results = createResults(eventSummary, duelDetailCommonModel)

                    // The early arguments are positional and must follow the model's constructor
                    // order. The score resolver comes from a factory invoked on each call, and
                    // when it is null the default `getEventScore` gives a null score.
                    SummaryResultsModel(
                        type,
                        detailBaseModel.homeEventParticipant?.name ?: "",
                        detailBaseModel.awayEventParticipant?.name ?: "",
                        eventSummary.summaryResults.participantStartPosHome,
                        eventSummary.summaryResults.participantStartPosAway,
                        duelDetailCommonModel.winnerFullTime,
                        if (isService) TeamSide.sideById(duelDetailCommonModel.service ?: 0) else null,
                        configResources.serviceIcon,
                        configResources.batsmanIcon,
                        duelDetailCommonModel.isLive,
                        results,
                        createStats(detailBaseModel, duelDetailCommonModel),
                        bothResultColumnText = getBothResultColumnText(type, config, eventSummary, detailBaseModel, duelDetailCommonModel),
                        extraRowResults = eventSummary.summaryResults.extraRowResults,
                        matchTime = "${resources.strings.asString(resources.strings.summaryResultExtraInfoMatchTime)}:",
                        extraRowInfoText = getExtraRowInfoText(type, config, eventSummary, pitchers, detailBaseModel, duelDetailCommonModel),
                        eventScore = getEventScore(type.columns.firstOrNull()?.eventScoreResolverFactory?.invoke(), duelDetailCommonModel, results)
                    )
                }
            }
}
