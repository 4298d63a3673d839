/*
 * Binds one duel row of an event list. It casts the generic bind arguments, fills the date/icon
 * slot, decides whether and how the result area is drawn, styles the two participant names and
 * draw-winner markers, then passes each remaining section of the model to its own sub-binder with
 * the matching holder. Four binders come in through the constructor and the rest are built once
 * per instance, so one binder instance serves every row it is given. Within one call, the Android
 * context taken from the holder's root view is the only value the steps share.
 */
package unnamed

import android.view.View

import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder

import kotlin.text.StringsKt

class EventListDuelBinder(
    private val eventStageBinder: TaggedHandler,
    private val scoreBinder: Binder,
    private val indicatorsBinder: StatsHolder,
    private val winLoseIconBinder: Binder,
): Binder {

    /**
     * Built once per binder instance with fixed arguments, so the same sub-binders are reused on
     * every bind call.
     */
    private val eventViewHolderBinder = StatsHolder(
        IncidentListAdapter(28),
        Computation(0),
        WidgetUiUtils.getKoinService(SportRoleUseCase::class.java)
    )

    private val stageTimeBinder = TypedDelegate(
        StageTimeHandler(StringResolver.INSTANCE.getString(R.string.screen_match_list_status_POSTPONED)),
        25
    )

    private val serviceBinder = MultiModeWrapper(CancelAction(0), 27)

    private val iconOrDateBinder = AppContext2(0)

    private val participantImageBinder = SettingsStore3(4)

    private val audioPreviewBinder = ValueCodec(17)

    private val extraRowBinder = IncidentAdapter(27)

    private val highlighterBinder = MultiCodec(24)

    private val oddsBinder = TaggedHolder2(19)


    override fun bind(param1: Any?, param2: Any?) {
        // The casts are unchecked: argument types other than the two expected ones throw
        // ClassCastException before anything is bound.
        bindEventListDuel(param1 as EventListDuelModel, param2 as EventListDuelHolder)
    }

    fun bindEventListDuel(duelModel: EventListDuelModel, duelHolder: EventListDuelHolder) {
        val ctx = duelHolder.root.context

        iconOrDateBinder.bindHolder(
            duelModel.dateSelection,
            duelHolder.mgIconOrDateHolder
        )

        val eventViewHolder = duelHolder.eventViewHolder
        val eventModel = duelModel.eventModel
        // True only when the event has exactly four participants, and then the short names are
        // used for both sides.
        val isDuel = eventModel.participants.size == 4
        val applyHomeValueFallback = ResultPeriod.CURRENT
        // Result binders are looked up per sport through DuelCache, so rows of different sports
        // can be drawn by different result binders.
        val resultBinders = DuelCache.getOrCreate(
            SportDuelKey.getOrCreateDuel(ConfigRegistry.forSport(eventModel.sportId))
        ).holders.resultBinders
        // DuelViewHolder rows always go to stateHolder; other holders use lookup, possibly behind
        // the visibility check below.
        if (eventViewHolder is DuelViewHolder) {
            resultBinders.stateHolder.handleEvent(ctx, eventViewHolder, eventModel.resultModel)
        } else {
            // Both sides are read with the same CURRENT period.
            val homeSomeValue = DuelEventModel.getFallbackValue(eventModel.homeValues, applyHomeValueFallback)
            val awaySomeValue = DuelEventModel.getFallbackValue(eventModel.awayValues, applyHomeValueFallback)
            val status = eventModel.status
            val statusCode = eventModel.statusCode
            eventViewHolder.resultRoot?.let {
                var visibility = View.GONE
                // Example: a home value of "" and an away value of "2" shows the result; if both
                // are null or empty, the status check decides.
                if (homeSomeValue != null && homeSomeValue != "" || awaySomeValue != null && awaySomeValue != "") {
                    visibility = View.VISIBLE
                } else if (status == 1 || statusCode == 3) {
                    // without any current value the result stays visible only for these states
                    visibility = View.VISIBLE
                }
                it.visibility = visibility
                // lookup is skipped while the result area is hidden, so a hidden root's contents
                // are not rebound.
                if (visibility == View.VISIBLE) {
                    resultBinders.lookup.handleEvent(ctx, eventViewHolder, eventModel.resultModel)
                }
            } ?: run {
                // Holders without a result root always get the result bound, with no visibility
                // decision.
                resultBinders.lookup.handleEvent(ctx, eventViewHolder, eventModel.resultModel)
            }
        }

        val side = eventModel.side
        val homeSide = side === MatchSideEnum.HOME
        val awaySide = side === MatchSideEnum.AWAY
        val homeName = when {
            isDuel -> eventModel.homeNameShort
            else -> eventModel.homeNameStandard
        }
        val awayName = when {
            isDuel -> eventModel.awayNameShort
            else -> eventModel.awayNameStandard
        }
        eventViewHolder.homeName.text = StringsKt.Y(homeName, " *")
        eventViewHolder.awayName.text = StringsKt.Y(awayName, " *")
        eventViewHolder.homeName.setTextAppearance(IncidentListAdapter.textAppearanceFor(homeSide, awaySide))
        // The arguments are swapped for the away name, so each name is styled by whether its own
        // side or the other side matches eventModel.side.
        eventViewHolder.awayName.setTextAppearance(IncidentListAdapter.textAppearanceFor(awaySide, homeSide))

        val drawState = eventModel.drawState
        // drawState 1 marks home and 2 marks away; any other value hides both markers, and missing
        // marker views are skipped.
        val bollHome = drawState == 1
        val bollAway = drawState == 2
        eventViewHolder.homeDrawWinnerIndicator?.let {
            it.visibility = if (bollHome) View.VISIBLE else View.GONE
        }
        eventViewHolder.awayDrawWinnerIndicator?.let {
            it.visibility = if (bollAway) View.VISIBLE else View.GONE
        }

        // From here on each sub-binder receives only its own slice of the model and its own
        // holder, plus the context for some.
        eventStageBinder.updatePeriodicStage(ctx, duelHolder.periodicEventStageHolder, duelModel.titleBuilder)
        stageTimeBinder.bindState(duelModel.stageTime, duelHolder.stageTimeViewHolder)
        serviceBinder.bindService(duelModel.serviceModel, duelHolder.serviceHolder)
        scoreBinder.bind(duelModel.score, duelHolder.scoreHolder)
        // The same participant image binder draws both sides, once with the home holder and
        // participant and once with the away pair.
        participantImageBinder.handleEvent(
            ctx,
            duelHolder.participantImageHome,
            duelModel.participantHome
        )
        participantImageBinder.handleEvent(
            ctx,
            duelHolder.participantImageAway,
            duelModel.participantAway
        )
        indicatorsBinder.bindIndicators(duelModel.indicators, duelHolder.eventListIndicatorsHolder)
        audioPreviewBinder.bindAudioPreview(duelModel.audioPreview, duelHolder.audioAndPreviewIconHolder)
        extraRowBinder.bindExtraRow(duelModel.eventModel, duelHolder.eventExtraRowHolder)
        highlighterBinder.applyColorState(duelModel.highlighter, duelHolder.highlighterHolder)
        winLoseIconBinder.bind(duelModel.winLose, duelHolder.winLoseIconHolder)
        oddsBinder.handleEvent(ctx, duelHolder.oddsHolder, duelModel.odds)
    }

}
