/*
 * Turns an EventListModel2 into a match row component model. map reads the day zone from
 * dataSource and formats the start date with it. It builds both participant models through
 * toParticipantModel. It then assembles the right stack from visibility flags, the stageMapper
 * result, an optional prematch time, the commentaryModelMapper result and the oddsMapper result.
 * The string resources are loaded once, on first use, which only happens when a participant's
 * incidents yield a ChanceIncident.
 */
package unnamed

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchAdditionalComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchIndicationComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchInfoComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchParticipantComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchParticipantsComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchPrematchTimeComponentModel
import eu.ralravik.multiplatform.components.match.eventList.FSMatchEventListRightStackComponentModel
import eu.ralravik.multiplatform.components.match.row.FSMatchRowEventListComponentModel
import valvano.components.match.MatchAdditionalComponentModel
import valvano.repository.models.entity.TeamSide

class MatchRowEventListMapper(
    private val commentaryModelMapper: MatchResultEventMapper,
    private val stageMapper: MatchStageModelMapper,
    private val oddsMapper: MatchOddsMapper,
    private val dataSource: DataHolder3,
) : Mapper2<EventListModel2, FSMatchRowEventListComponentModel>, KeyedMapper {

    /**
     * Resolved under a lock on first access and reused afterwards; only the penalty description
     * reads it.
     */
    private val resources by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getContextHolder().store }

    /**
     * Builds one participant's model from its image, name, winner flag, next-stage marker, red
     * card count, penalty indication and live state.
     */
    fun toParticipantModel(em: EventListParticipant) = with(em) {
        val imageModel = image?.let { FSAssetsBoundingBoxComponentModel(it, ImageSize2.M) }
        val name = name
        // Only an explicit WIN counts; a null winner gives false.
        val isWinner = winner?.value == ResultType.WIN
        val isAdvancedToNextRound = isAdvancedToNextRound
        val additionalComponentModel = when {
            isAdvancedToNextRound -> MatchAdditionalComponentModel.NextStage()
            else -> null
        }
        // Counts RedCardIncident entries; a count of 0 yields null, so no badge is built, while a
        // count of 2 becomes the text "2".
        val redCardModels = when {
            state is IncidentState -> {
                state.incidents
                    .filterIsInstance<RedCardIncident>()
                    .count()
                    .takeIf { i -> i> 0 }?.let {
                        FSMatchAdditionalComponentModel.RedCards(it.toString())
                }
            }
            else -> null
        }

        // The item a0 returns from the incidents picks the indication: a ChanceIncident gives a
        // described chance, a VideoCheckIncident gives a video check, and anything else gives
        // none.
        val penaltyComponentModel = when {
            state is IncidentState -> {
                state.incidents.a0().let {
                    when(it) {
                        is ChanceIncident -> FSMatchIndicationComponentModel.Chance(resources.strings.getString(R.string.match_penalty_pictogram_description))
                        is VideoCheckIncident -> FSMatchIndicationComponentModel.VideoCheck
                        else -> null
                    }
                }
            }
            else -> null
        }

        // Any non-null highlightStartTime marks the participant LIVE.
        val participantState = when (highlightStartTime) {
            null -> ParticipantState.GENERAL
            else -> ParticipantState.LIVE
        }

        FSMatchParticipantComponentModel(
            imageModel,
            name,
            isWinner,
            additionalComponentModel,
            redCardModels,
            penaltyComponentModel,
            participantState,
        )
    }

    /**
     * Casts dataSource.delegate to DayZone, so both the date and the prematch time are formatted
     * in that zone.
     */
    override fun map(obj: EventListModel2) = with(obj) {
            (dataSource.delegate as DayZone).let { dayZone ->

                val first: EventListParticipant = firstParticipant
                val second: EventListParticipant = secondParticipant

                // The date is flagged when the state's requestContext is Postponed.
                val date = FSMatchLeftContentComponentModel.Date(
                    DateShortFormatter.instance.format(startTime, dayZone),
                    state.requestContext == StageType.Postponed
                )

                val eventListParticipantsModel = run {
                    val first = toParticipantModel(first)
                    val second = toParticipantModel(second)
                    FSMatchParticipantsComponentModel(first, second)
                }

                // Audio commentary shows unless the stage is finished, and an unknown status
                // counts as not finished. The preview shows only for a known scheduled status.
                val audioCommentaryVisible = hasAudioCommentary && !((state.stageStatus?.isFinished()) ?: false)
                val previewVisible = hasPreview && (state.stageStatus?.isScheduled() ?: false)
                val playVideoButtonVisible = audioCommentaryVisible || previewVisible

                // The info model exists only when at least one of the two is visible, and each
                // part is kept only if its own flag is on.
                val infoButtonComponentModel = if (playVideoButtonVisible) {
                    FSMatchInfoComponentModel(
                        Icon.iconCatalog.audioCommentary.takeIf { audioCommentaryVisible },
                        PreviewTexts.sportPreviewLabel().takeIf { previewVisible }
                    )
                } else {
                    null
                }

                val rightStack = StageInput(state, hasLiveCentre, isFtOnly)

                val s = stageMapper.map(
                    rightStack
                )
                // The prematch time is shown only when the stage is known to be scheduled and
                // requestContext is not ToFinish.
                val eventListRightStackComponentModel = FSMatchEventListRightStackComponentModel(
                    infoButtonComponentModel,
                    s,
                    if ((state.stageStatus?.isScheduled() ?: false) && state.requestContext != StageType.ToFinish) {
                        FSMatchPrematchTimeComponentModel(TimeFormatter.instance.format(startTime, dayZone))
                    } else {
                        null
                    },
                    commentaryModelMapper.map(
                        EventInput(
                            id,
                            (state.stageStatus?.isLive() ?: false),
                            (first.winner?.value == ResultType.DRAW),
                            state.requestContext == StageType.Interrupted,
                            first.state,
                            second.state,
                            when (state) {
                                is Serve2 -> {
                                    // The serving side is resolved only for Serve2 states, by
                                    // matching the serving participant id against each
                                    // participant's id; no match gives NONE.
                                    when (state.servingEventParticipantId?.value) {
                                        first.id -> TeamSide3.HOME
                                        second.id -> TeamSide3.AWAY
                                        else -> TeamSide3.NONE
                                    }
                                }

                                else -> TeamSide3.NONE
                            },
                            when {
                                // When both highlight times are set the result is BOTH; otherwise
                                // it is whichever side has one set, or NONE.
                                first.highlightStartTime != null && second.highlightStartTime != null -> TeamSide3.BOTH
                                first.highlightStartTime != null -> TeamSide3.HOME
                                second.highlightStartTime != null -> TeamSide3.AWAY
                                else -> TeamSide3.NONE
                            }
                        )
                    ),
                    run {
                        // The first participant's WIN takes precedence; otherwise the second's WIN
                        // gives AWAY, and any other result leaves no winner side.
                        val winnerSide = when (first.winner?.value) {
                            ResultType.WIN -> TeamSide.HOME
                            else -> {
                                when (second.winner?.value) {
                                    ResultType.WIN -> TeamSide.AWAY
                                    else -> null
                                }
                            }
                        }

                        // The draw flag is read from the first participant only.
                        val winnerDraw = first.winner?.value == ResultType.DRAW

                        val stage = OddsInput(winnerSide, winnerDraw, obj.prematchOdds)
                        oddsMapper.map(
                            stage
                        )
                    }
                )

                // The row is flagged when either participant or the event itself has a
                // highlightStartTime.
                val isFinised = first.highlightStartTime != null ||
                        second.highlightStartTime != null ||
                        highlightStartTime != null

                FSMatchRowEventListComponentModel(
                    date,
                    eventListParticipantsModel,
                    eventListRightStackComponentModel,
                    isFinised,
                    EventId(id)
                )
            }
    }
}
