/*
 * Merges a partial match update into a LoadedMatchState and returns a new copy. applyUpdate looks
 * up each participant's override by id and passes it to applyOverride. It keeps the previous
 * FT-only flag and live centre when the update has none, and fills gaps in the incoming live
 * centre from the previous one. Both methods read the current time from the environment snapshot
 * and keep a timestamp only while it is under 30 seconds old, unless a change restarts it. The
 * merge extension combines current stats with incoming stats according to the incoming kind.
 */
package unnamed

class StateUpdater(val environment: ClockSnapshotHolder) {
    fun applyUpdate(state: LoadedMatchState, update: UpdateParticipant): LoadedMatchState {

        // An id missing from the update's map yields null, and applyOverride then returns the
        // participant unchanged.
        val firstParticipant =
            applyOverride(state.firstParticipant, update.participants()[state.firstParticipant.id])

        val secondParticipant =
            applyOverride(state.secondParticipant, update.participants()[state.secondParticipant.id])

        // A null flag in the update keeps the previous value.
        val isFTOnly = update.isFTOnly() ?: state.isFTOnly

        val prevLiveCentre = state.hasLiveCentre
        val newLiveCentre = update.liveCentre()
        val now = environment.snapshot().clock.currentTimeMillis()
        // Example: startTime 100_000 and now 120_000 give 130_000 > 120_000, so the match is still
        // live; at now 131_000 it is not. A null startTime is never live.
        val isLive = state.startTime
            ?.let { it + 30_000L > now }
            ?: false

        // A changed stage restarts the time, otherwise it is kept for 30 seconds
        val time = if (newLiveCentre != null && prevLiveCentre.stageType() != newLiveCentre.stageType()) {
            // The time restarts only when the update carries a live centre whose stage type
            // differs from the previous one. Without a live centre in the update, only the
            // 30-second window applies.
            now
        } else if (isLive) {
            state.startTime
        } else {
            null
        }

        val liveCentre = update.liveCentre()
            ?.let {

                // previous is the live centre before this update, and gaps in the incoming one are
                // filled from it.
                val previous = state.hasLiveCentre
                val userParticipantId by lazy { state.firstParticipant.id }
                val opponentParticipantId by lazy { state.secondParticipant.id }

                val result = when (it) {
                    is Serve -> {
                        // A serve by the second participant's id maps to SecondSideServing when
                        // that id differs from the first's. Every other participant id, including
                        // one that matches neither, maps to FirstSideServing. Other serving sides
                        // pass through unchanged.
                        val servingSide = it.servingSide
                        if (servingSide is ParticipantServingSide) {
                            val servingParticipantId = servingSide.participantId
                            it.copy(
                                servingSide = if (servingParticipantId != userParticipantId &&
                                    servingParticipantId == opponentParticipantId
                                ) SecondSideServing else FirstSideServing
                            )
                        } else {
                            it
                        }
                    }
                    is TimedStage -> {
                        // A minute of 0 or less takes the previous minute, but only when the
                        // previous live centre was also a TimedStage. Example: minute 0 after
                        // minute 37 becomes 37, while minute 0 after another stage kind stays 0.
                        if (previous is TimedStage) {
                            it
                                .let { stage ->
                                    val minute = stage.minute
                                        .let { if (it > 0) it else null }
                                        .let { it ?: previous.minute }
                                    stage.copy(minute = minute)
                                }
                        } else {
                            it
                        }
                    }
                    is StageWithoutTime -> {
                        // Periods follow the same rule as minutes: a period of 0 or less takes the
                        // previous period when the previous stage was also a StageWithoutTime.
                        if (previous is StageWithoutTime) {
                            it
                                .let { stage ->
                                    val period = stage.period
                                        .let { if (it > 0) it else null }
                                        .let { it ?: previous.period }
                                    stage.copy(period = period)
                                }
                        } else {
                            it
                        }
                    }


                    else -> it
                }
                result
            }

        // startTime is overwritten with the computed time, so it becomes null once the window has
        // passed and nothing restarted it.
        return state
            .copy(
                firstParticipant = firstParticipant,
                secondParticipant = secondParticipant,
                isFTOnly = isFTOnly,
                hasLiveCentre = liveCentre ?: state.hasLiveCentre,
                startTime = time
            )
    }

    fun applyOverride(participant: Participant, override: ParticipantOverride?): Participant {
        if (override == null) return participant

        // Stats merge only when both the override and the participant have stats. An override
        // without stats keeps the current ones, and a participant without stats stays without
        // them.
        val newStats = (override.stats()?.let { participant.stats?.merge(it) } ?: participant.stats)
        val newLogo = override.logo() ?: participant.logo
        val newName = override.name() ?: participant.name

        val currentStats = participant.stats

        // True only when the current and incoming stats have the same runtime class, and false
        // when the override carries no stats.
        val challengeResponseActionSent =
            currentStats
                .let { it::class } == override.stats()
                ?.let { it::class }

        val competitorResultExists =
            override.stats()
                ?.getResult() != null

        // Results are compared with equals, so any result that differs from the current one counts
        // as updated, including a new result where there was none.
        val competitorResultIsUpdated =
            override
                .stats()
                ?.getResult() != currentStats.getResult()

        val now = environment.snapshot().clock.currentTimeMillis()
        // winTime follows the same 30,000 ms window as the match start time.
        val isLive = participant.winTime
            ?.let { it + 30_000L > now }
            ?: false

        // A new result of the same kind restarts the time, otherwise it is kept for 30 seconds
        val liveEventTime = if (challengeResponseActionSent &&
            competitorResultExists &&
            competitorResultIsUpdated
        ) {
            // All three conditions must hold: the same stats class, a non-null incoming result,
            // and a result that differs from the current one.
            now
        } else if (isLive) {
            participant.winTime
        } else {
            null
        }

        return participant.copy(
            name = newName,
            logo = newLogo,
            stats = newStats,
            winTime = liveEventTime
        )
    }

    companion object {
        /**
         * Combines this, the current stats, with other, the incoming stats, according to the
         * incoming kind. A plain result falls back to the current result when it has none.
         * UnchangedState keeps this, and replacement or reset states replace it outright.
         */
        @JvmStatic
        fun FlowMapper.merge(other: FlowMapper): FlowMapper = when (other) {
            is ResultState -> {
                ResultState.of(
                    other.getResult()
                        ?: this.getResult()
                )
            }
            is UnchangedState -> {
                this
            }
            is DetailedResultState -> {
                // Cards removed in this update but also added in it do not count as removed, and
                // earlier removals from this are appended. Example: this added [A, B] and removed
                // [C]; other added [B, D] and removed [A, D]; the result is removed [A, C].
                val removed =
                    other
                        .removedCards
                        .filterNot(other.addedCards::contains) +
                        ((this as? DetailedResultState)?.removedCards ?: listOf())

                // Earlier additions survive only if they were not removed and are not already
                // among the incoming additions, and they follow the incoming ones. In the example,
                // [A, B] loses A as removed and B as a duplicate, so added is [B, D].
                val added =
                    ((this as? DetailedResultState)?.addedCards ?: listOf())
                        .filterNot { removed.contains(it) }
                        .filterNot { other.addedCards.contains(it) }
                        .let { other.addedCards + it }

                // The result and each event period fall back one by one to the values in this when
                // the incoming ones are null. When other has no event periods at all, those in
                // this are kept whole. Current stats that are not detailed contribute nothing
                // here.
                DetailedResultState.of(
                    result = other.getResult() ?: (this as? DetailedResultState)?.getResult(),
                    eventPeriods =
                    other.eventPeriods
                        ?.let { eventPeriods ->
                            EventPeriods.of(
                                eventPeriods.firstPeriod ?: (this as? DetailedResultState)?.eventPeriods?.firstPeriod,
                                eventPeriods.secondPeriod ?: (this as? DetailedResultState)?.eventPeriods?.secondPeriod
                            )
                        }
                        ?: (this as? DetailedResultState)?.eventPeriods,
                    addedCards = added,
                    removedCards = removed
                )
            }
            is ReplacementState -> {
                other
            }
            is ResetState -> {
                other
            }
        }
    }
}
