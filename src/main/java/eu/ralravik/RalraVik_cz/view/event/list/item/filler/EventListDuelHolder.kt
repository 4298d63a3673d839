/*
 * Binds one duel-event list row by looking up every child view once, in init, and handing them out
 * to sub-holders for names and results, stage text, serve flags, stage time, score parts,
 * indicators, icons, highlighting and odds. Views are shared, not copied: the same name and result
 * TextViews go to both eventViewHolder and highlighterHolder, so what one writes the other shows.
 * Many lookups are nullable, which lets one holder serve layouts that leave parts out; their
 * wrappers are then passed on as null. All fields are vals set during construction, so reassigning
 * root afterwards does not rebind them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelOddsEventsRowViewHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import unnamed.DuelEventHighlighterHolder
import unnamed.DuelEventScoreHolder
import unnamed.EventStageViewHolder
import unnamed.FlagImageView
import unnamed.ScoreSummarySource
import unnamed.ScoreWrapperSource
import unnamed.ServiceHolder
import unnamed.StageTimeHolder

data class EventListDuelHolder(var root: View) {
    val mgIconOrDateHolder: MgIconOrDateHolder
    val eventViewHolder: EventStageViewHolder
    val periodicEventStageHolder: PeriodicEventStageHolder
    val serviceHolder: ServiceHolder
    val stageTimeViewHolder: StageTimeHolder
    val scoreHolder: DuelEventScoreHolder
    val participantImageHome = root.findViewById<ImageLoaderView>(R.id.participant_image_home)
    val participantImageAway = root.findViewById<ImageLoaderView>(R.id.participant_image_away)
    val eventListIndicatorsHolder: EventListIndicatorsHolder
    val audioAndPreviewIconHolder: AudioAndPreviewIconHolder
    val eventExtraRowHolder: EventExtraRowHolder
    val highlighterHolder: DuelEventHighlighterHolder
    val winLoseIconHolder: WinLoseIconHolder
    val oddsHolder: DuelOddsEventsRowViewHolder

    init {
        // Only homeName, awayName, eventHomeResult and eventStage are declared non-null. Kotlin
        // checks a platform result assigned to a non-null type, so a layout missing one of these
        // fails here rather than later.
        val homeName: TextView = root.findViewById(R.id.event_home_name)
        val awayName: TextView = root.findViewById(R.id.event_away_name)
        val stageTime = root.findViewById<TextView?>(R.id.event_stage_time)
        val eventHomeResult: TextView = root.findViewById(R.id.event_home_result)
        val eventAwayResult = root.findViewById<TextView?>(R.id.event_away_result)
        // Falls back to the expandable layout's id when the standard one is absent. For example, a
        // row lacking event_home_draw_winner_indicator but having
        // expandable_event_home_draw_winner_indicator gets the latter; if neither exists, the
        // value is null.
        val eventHomeDrawWinnerIndicator = root.findViewById<ImageView?>(R.id.event_home_draw_winner_indicator) ?: root.findViewById(R.id.expandable_event_home_draw_winner_indicator)
        val eventAwayDrawWinnerIndicator = root.findViewById<ImageView?>(R.id.event_away_draw_winner_indicator) ?: root.findViewById(R.id.expandable_event_away_draw_winner_indicator)
        val eventHomeResultPenalties = root.findViewById<TextView?>(R.id.event_home_result_penalties)
        val eventAwayResultPenalties = root.findViewById<TextView?>(R.id.event_away_result_penalties)
        val serviceHomeFlag = root.findViewById<ImageView?>(R.id.service_home_flag)
        val serviceAwayFlag = root.findViewById<ImageView?>(R.id.service_away_flag)
        val eventStage: TextView = root.findViewById(R.id.event_stage)
        val eventResult = root.findViewById<View?>(R.id.event_result)
        val service = root.findViewById<View?>(R.id.service)

        // fills mgIconView OR dateView
        mgIconOrDateHolder = MgIconOrDateHolder(root)

        // event view
        eventViewHolder = EventStageViewHolder()
        // EventStageViewHolder is filled by property writes rather than a constructor; the away
        // result, indicators, penalties and result root may be null here.
        eventViewHolder.homeName = homeName
        eventViewHolder.awayName = awayName
        eventViewHolder.homeResult = eventHomeResult
        eventViewHolder.awayResult = eventAwayResult
        eventViewHolder.homeDrawWinnerIndicator = eventHomeDrawWinnerIndicator
        eventViewHolder.awayDrawWinnerIndicator = eventAwayDrawWinnerIndicator
        eventViewHolder.homeResultPenalties = eventHomeResultPenalties
        eventViewHolder.awayResultPenalties = eventAwayResultPenalties
        eventViewHolder.resultRoot = eventResult

        // periodic event stage holder
        periodicEventStageHolder = PeriodicEventStageHolder(ScoreSummarySource(eventStage))

        // service holder
        serviceHolder = ServiceHolder(
                serviceHomeFlag?.let { FlagImageView(it) },
                serviceAwayFlag?.let { FlagImageView(it) },
                service?.let { ScoreWrapperSource(it) }
        )

        // stage time holder
        stageTimeViewHolder = StageTimeHolder(stageTime?.let { ScoreSummarySource(it) })

        // summary score holder
        val eventHomeScoreHolder = root.findViewById<TextView?>(R.id.event_home_result_score)?.let { ScoreSummarySource(it) }
        // Each score part is wrapped only when its view exists, otherwise null. For example, a
        // layout without event_away_result_game_part passes null as DuelEventScoreHolder's fourth
        // argument.
        val eventAwayScoreHolder = root.findViewById<TextView?>(R.id.event_away_result_score)?.let { ScoreSummarySource(it) }
        val eventHomeScoreGamePartHolder = root.findViewById<TextView?>(R.id.event_home_result_game_part)?.let { ScoreSummarySource(it) }
        val eventAwayScoreGamePartHolder = root.findViewById<TextView?>(R.id.event_away_result_game_part)?.let { ScoreSummarySource(it) }
        val eventTableOutrightsGamePartWrapper = root.findViewById<View?>(R.id.wrapper_game_part)?.let { ScoreWrapperSource(it) }
        // Arguments are positional: home score, away score, home game part, away game part, then
        // the game-part wrapper, and they must stay aligned with DuelEventScoreHolder's
        // parameters.
        scoreHolder = DuelEventScoreHolder(
                eventHomeScoreHolder,
                eventAwayScoreHolder,
                eventHomeScoreGamePartHolder,
                eventAwayScoreGamePartHolder,
                eventTableOutrightsGamePartWrapper
        )

        // These sub-holders each search root themselves and do not reuse the views found above.
        eventListIndicatorsHolder = EventListIndicatorsHolder(root)
        audioAndPreviewIconHolder = AudioAndPreviewIconHolder(root)
        eventExtraRowHolder = EventExtraRowHolder(root)
        // The highlighter receives the same name, result and penalty TextView instances as
        // eventViewHolder, but not the draw-winner indicators, stage or time views.
        highlighterHolder = DuelEventHighlighterHolder()
        highlighterHolder.rootView = root
        highlighterHolder.homeName = homeName
        highlighterHolder.awayName = awayName
        highlighterHolder.homeResult = eventHomeResult
        highlighterHolder.awayResult = eventAwayResult
        highlighterHolder.homeResultPenalties = eventHomeResultPenalties
        highlighterHolder.awayResultPenalties = eventAwayResultPenalties

        winLoseIconHolder = WinLoseIconHolder(root)
        // Odds views are looked up inline in apply; the types they are looked up as come from
        // DuelOddsEventsRowViewHolder's properties.
        oddsHolder = DuelOddsEventsRowViewHolder().apply {
            oddsLayout = root.findViewById(R.id.odds_event_row_wrapper)
            odd1 = root.findViewById(R.id.event_row_odd_1)
            oddX = root.findViewById(R.id.event_row_odd_x)
            odd2 = root.findViewById(R.id.event_row_odd_2)
        }
    }
}
