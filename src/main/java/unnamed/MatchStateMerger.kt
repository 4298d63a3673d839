/*
 * Merges an older and a newer match snapshot into one state, combining participants, pending
 * updates and per-participant results, and sets highlight start times when a result changes or a
 * stage has just started. apply casts both inputs to MatchState and folds their maps through
 * mergeMaps, which runs mergePlayer on each key. mergePlayer uses mergeTimeState for stage state
 * and mergeState for participant results, and reads the injected clock for highlight times. The
 * companion's applyMainEvent applies one merged UpdateEvent onto an EventListModel2 through the
 * same state helpers.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * Source of the current time in epoch milliseconds; every highlight time and the 30-second windows
 * in mergePlayer are measured against it.
 */
internal class MatchStateMerger(
    private val clockMillis: () -> Long = { System.currentTimeMillis() },
) : BinaryOperator<Timestamped> {
    // first is the older state and second the newer one; both must be MatchState, or the casts
    // throw ClassCastException. The result keeps the old matchId and takes the new timestamp.
    override fun apply(first: Timestamped, second: Timestamped): Timestamped {
        val msOld = first as MatchState
        val msNew = second as MatchState

        // Keyed by event id; if two updates share an id, associateBy keeps the last one.
        val newParticipants: Map<String, UpdateEvent> = msNew.updates.associateBy {
            it.id
        }

        // Old participants are merged with the new updates, then with the new participants, so on
        // each key the later map is merged on top of the earlier result.
        val mergedMap = mergeMaps(mergeMaps(msOld.participants, newParticipants), msNew.participants)

        val newParticipantsIds = msNew.updates.map { it.id }
        // Old ids that were just updated are dropped, then the new ids are added: old {a, b},
        // update for b, new ids {c} gives {a, c}.
        val participantIds = msOld.participantIds.filter { !newParticipantsIds.contains(it) }.toSet()
            .plus(msNew.participantIds)

        // Old and new pending updates merged per id; this becomes the result's updates list.
        val mergedUpdates = mergeMaps(msOld.updates.associateBy { it.id }, newParticipants)
        // updates that are not in the new state are kept as participants
        val newMap = mergedUpdates.filter { !newParticipants.keys.contains(it.key) }.plus(mergedMap)

        return MatchState(
            matchId = msOld.matchId,
            timestamp = msNew.timestamp,
            participantIds = participantIds,
            participants = newMap.mapValues { (_, participant) ->
                when {
                    // Branches are checked in order. An id listed in the new participantIds is
                    // marked not new, even if it also has an update. Otherwise a new update, or a
                    // new participant entry with a startTime, marks it newly added; anything else
                    // keeps its flag.
                    msNew.participantIds.contains(participant.id) -> {
                        participant.copy(isNewlyAdded = false)
                    }

                    msNew.updates.any { it.id == participant.id } -> {
                        participant.copy(isNewlyAdded = true)
                    }

                    msNew.participants[participant.id]?.startTime != null -> {
                        participant.copy(isNewlyAdded = true)
                    }

                    else -> participant
                }
            },
            updates = mergedUpdates.values.toList()
        )
    }

    // Merges one event. When old is null, new is returned as is; otherwise old is copied, so any
    // field not set below keeps old's value. The highlight value read first is old's highlight
    // start time.
    private fun mergePlayer(new: UpdateEvent, old: UpdateEvent?): UpdateEvent {
        if (old == null) return new
        val newHighlightStartTime = old.highlightStartTime
        val oldState = old.state
        val newState = new.state
        val serviceState = mergeTimeState(newState, oldState)
        val startTime = new.startTime ?: old.startTime
        // Iterates only old's participant keys; participants present only in new come in later
        // through new.participantsMap.plus(participantsMap), where these merged entries override
        // new's.
        val participantsMap = buildMap<String, ParticipantUpdate> {
            for ((key, participantOld) in old.participantsMap) {
                val participantNew = new.participantsMap[key]
                // The second element of mergeState tells whether the result changed, and that
                // restarts the participant's highlight at the current time.
                val mergedState = mergeState(participantOld.state, participantNew?.state)
                // a changed result restarts the highlight
                val onTime = (if (mergedState.second) clockMillis() else null)
                    ?: participantOld.highlightStartTime
                put(
                    key,
                    ParticipantUpdate(
                        state = mergedState.first,
                        winner = participantNew?.winner ?: participantOld.winner,
                        isAdvancedToNextRound = participantNew?.isAdvancedToNextRound
                            ?: participantOld.isAdvancedToNextRound,
                        highlightStartTime = onTime
                    )
                )
            }
        }
        // True while old's highlight started less than 30 s ago: a highlight at 1 000 ms with the
        // clock at 20 000 ms gives 31 000 > 20 000.
        val isPlus30Secs = newHighlightStartTime?.let {
            it + 30.seconds.inWholeMilliseconds
        }?.let {
            it > clockMillis()
        } ?: false

        // First match wins. A changed requestContext restarts the highlight now. A recent
        // highlight keeps its start. A StageStartTime whose start is less than 30 s ago starts one
        // now. Any other case clears it to null.
        val newTime = when {
            newState?.requestContext != null && oldState != null &&
                    oldState.requestContext != newState.requestContext -> clockMillis()
            isPlus30Secs -> newHighlightStartTime
            else -> when (newState) {
                is StageStartTime -> {
                    newState.stageStartTime?.value?.let {
                        // The stage start value is treated as seconds: 1 000 becomes 1 030 s, or 1
                        // 030 000 ms, which is then compared with the clock in milliseconds.
                        if ((it + 30L).seconds.inWholeMilliseconds > clockMillis()) {
                            clockMillis()
                        } else null
                    }
                }
                else -> null
            }
        }

        return old.copy(
            state = serviceState,
            startTime = startTime,
            participantsMap = new.participantsMap.plus(participantsMap),
            isNewlyAdded = new.isNewlyAdded || old.isNewlyAdded,
            highlightStartTime = newTime
        )
    }

    // For each key in the union, the value from new (old's if new lacks it) is merged onto
    // old[key]. A key only in new is returned unchanged, and a key only in old is merged with
    // itself.
    private fun mergeMaps(
        old: Map<String, UpdateEvent>,
        new: Map<String, UpdateEvent>
    ): Map<String, UpdateEvent> =
        old.plus(new).map {
            Pair(it.key, mergePlayer(it.value, old[it.key]))
        }.toMap()

    companion object {

        // Looks up the update by the model's id. With no update the model is returned unchanged.
        // If the merged state is null, it logs and returns null. Otherwise it copies the model,
        // clears prematchOdds and takes the update's highlightStartTime, even when that is null.
        fun applyMainEvent(
            participantsMap2: MutableMap<String, UpdateEvent>,
            old: EventListModel2,
        ): EventListModel2? {
            val upcomingModel = participantsMap2[old.id]
            return if (upcomingModel != null) {
                val participants = upcomingModel.participantsMap
                val fp = old.firstParticipant
                    .let { applyParticipantUpdate(it, participants) }
                val sp = old.secondParticipant
                    .let { applyParticipantUpdate(it, participants) }
                val state = mergeTimeState(upcomingModel.state, old.state)
                if (state == null) {
                    Logger.warn("Main event's state can't be null!")
                    null
                } else {
                    old.copy(
                        id = old.id,
                        firstParticipant = fp,
                        secondParticipant = sp,
                        startTime = upcomingModel.startTime ?: old.startTime,
                        state = state,
                        prematchOdds = null,
                        highlightStartTime = upcomingModel.highlightStartTime
                    )
                }
            } else {
                old
            }
        }

        // Applies the update whose key matches the participant's id; the participant's
        // highlightStartTime is replaced by the update's, even when that is null.
        private fun applyParticipantUpdate(
            oem: EventListParticipant,
            participants: Map<String, ParticipantUpdate>,
        ): EventListParticipant {
            val nUpdate = participants[oem.id]
            return if (nUpdate != null) {
                oem.copy(
                    id = oem.id,
                    state = mergeState(oem.state, nUpdate.state).first,
                    winner = nUpdate.winner ?: oem.winner,
                    isAdvancedToNextRound = nUpdate.isAdvancedToNextRound ?: oem.isAdvancedToNextRound,
                    highlightStartTime = nUpdate.highlightStartTime
                )
            } else {
                oem
            }
        }

        // Returns the surviving side when either is null, and new when the classes differ. For
        // matching classes, new wins field by field, and old's start time or serving id fills a
        // null. A class outside these branches throws NoWhenBranchMatchedException.
        private fun mergeTimeState(now: ServiceConfigUtil?, old: ServiceConfigUtil?): ServiceConfigUtil? {
            return when {
                now == null -> old
                old == null -> now
                now.javaClass != old.javaClass -> now
                old is BasicStage -> now
                old is StageWithTime -> {
                    now as StageWithTime
                    StageWithTime(
                        now.stage, now.stageType, now.stageStartTime ?: old.stageStartTime
                    )
                }
                old is StageStartTime -> {
                    now as StageStartTime
                    StageStartTime(
                        now.stage, now.stageType, now.stageStartTime ?: old.stageStartTime
                    )
                }
                old is Serve2 -> {
                    now as Serve2
                    Serve2(
                        now.stage,
                        now.stageType,
                        now.servingEventParticipantId ?: old.servingEventParticipantId
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Returns the kept value and whether it changed: ("1:0", "2:0") gives ("2:0", true),
        // ("1:0", null) gives ("1:0", false).
        private fun mergeString(
            old: String?,
            new: String?
        ): Pair<String?, Boolean> {
            if (new == null) return Pair(old, false)
            return Pair(new, old != new)
        }

        // Returns the merged result and a changed flag that drives highlight restarts. A first
        // result counts as changed only if hasResult is true; a type switch or an equal value
        // never counts.
        private fun mergeState(
            old: MatchResult4?,
            new: MatchResult4?
        ): Pair<MatchResult4?, Boolean> {
            when {
                old == null -> return Pair(new, new?.hasResult ?: false)
                new == null -> return Pair(old, false)
                old.javaClass != new.javaClass -> return Pair(new, false)
                old == new -> return Pair(new, false)
                old is RegularResult -> {
                    new as RegularResult
                    // If the new result string is null, the old object is kept whole.
                    return mergeString(old.result, new.result)
                        .let { Pair(if (new.result == null) old else new, it.second) }
                }
                old is BasicWithIncidents2 -> {
                    new as BasicWithIncidents2
                    val result = mergeString(old.result, new.result)
                    var hasChanged = result.second
                    val oldResultString = old.resultWithPenalties
                    val inferredResultString = new.resultWithPenalties
                    val result2 = mergeString(oldResultString?.result, inferredResultString?.result)
                    hasChanged = hasChanged || result2.second
                    val result3 = mergeString(
                        oldResultString?.penaltiesResult, inferredResultString?.penaltiesResult
                    )
                    hasChanged = hasChanged || result3.second
                    // The penalties object is rebuilt only when one of its strings changed;
                    // otherwise old's instance is reused.
                    val scoreData = if (result2.second || result3.second) {
                        ResultWithPenalties2(
                            result = result2.first, penaltiesResult = result3.first
                        )
                    } else {
                        oldResultString
                    }
                    // incidents removed by either side stay removed
                    val removedIncidents =
                        new.removedIncidents.filter { !new.incidents.contains(it) } + old.removedIncidents
                    // Old incidents survive unless removed or already in new: old [a, b], new [c]
                    // with removed [b] gives incidents [c, a] and removed [b].
                    val keptIncidents = old.incidents.filter { !removedIncidents.contains(it) }
                        .filter { !new.incidents.contains(it) }
                    return BasicWithIncidents2(
                        result.first,
                        scoreData,
                        (new.incidents + keptIncidents).distinct(),
                        removedIncidents.distinct()
                    ) to hasChanged
                }
                old is FinalResult2 -> {
                    old as FinalResult2
                    new as FinalResult2
                    // Field-by-field merge that never reports a change, so it never restarts a
                    // highlight.
                    return FinalResult2(
                        finalEventIncidentSubtypeId = new.finalEventIncidentSubtypeId
                            ?: old.finalEventIncidentSubtypeId,
                        finalRoundNumber = new.finalRoundNumber ?: old.finalRoundNumber
                    ) to false
                }
                old is ServeResult2 -> {
                    new as ServeResult2
                    val result = mergeString(old.result, new.result)
                    // Only the result string can flag a change; stage and game results just prefer
                    // new values.
                    return ServeResult2(
                        result = result.first,
                        stageResult = new.stageResult ?: old.stageResult,
                        currentGameResult = new.currentGameResult ?: old.currentGameResult
                    ) to result.second
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

    }
}
