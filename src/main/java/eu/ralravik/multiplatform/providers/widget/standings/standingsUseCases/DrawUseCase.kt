/*
 * Turns a draw model into UI component models: a row of round tabs followed by one
 * MatchDrawComponentModel holding the cells of the selected round. createModel first calls
 * getSecondTabAndScrollIndex to choose the round tab and a scroll row. It then calls
 * createRoundTab for the tabs and createEventPairComponents for the cells.
 * createEventPairComponents builds one double cell per event pair and appends the round's child
 * round recursively. Each cell comes from createMatchDrawCell, which uses the participant, score
 * and shift helpers. The result is a Triple of the chosen tab index, the uid of the row to scroll
 * to (or null) and the component list.
 */
package eu.ralravik.multiplatform.providers.widget.standings.standingsUseCases

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.DrawParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.DrawScoreComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.DrawShiftComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.MatchDrawCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.MatchDrawComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.MatchDrawDoubleCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.draw.MatchParticipantComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryComponentModel
import eu.ralravik.multiplatform.components.tabs.tertiary.TabsTertiaryItemComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactory

class DrawUseCase(
    private val imageFactory: ParticipantImageFactory,
    private val tabsComponentFactory: TabsComponentFactory,
    private val sportConfig: Config,
) : UseCase<DrawUseCase.DrawUseCaseModel, Triple<Int, String?, List<UIComponentModel<*>>>> {

    /**
     * Input for createModel. A roundTab of -1 asks for the round holding the current event; any
     * other value must be a valid index into model.rounds. nextIndex and previousIndexes are event
     * indexes used for highlight and scroll. When both are set, previousIndexes decides the scroll
     * but nextIndex decides the highlight.
     */
    class DrawUseCaseModel(
        val roundTab: Int,
        val onlyRoundTab: Boolean,
        val model: DrawModel,
        val nextIndex: Int?,
        val previousIndexes: Pair<Int, Int>?,
    )

    /**
     * With both arguments set, previousIndexes wins; with neither, the shift is Empty. Callers in
     * this class pass only one of the two: cells pass previous indexes and pair rows pass
     * nextIndex.
     */
    private fun resolveShiftType(nextIndex: Int?, previousIndexes: Pair<Int, Int>?) =
        when {
            previousIndexes != null -> DrawShiftComponentModel.Predecessor(previousIndexes.first, previousIndexes.second)
            nextIndex != null -> DrawShiftComponentModel.Successor(nextIndex)
            else -> DrawShiftComponentModel.Empty
        }

    private fun createParticipantModel(
        participant: DrawModel.Participant?,
        serving: String?,
        winnerParticipantId: String?,
    ) =
        if (participant != null) {
            // A participant with an empty name is shown like a missing one: no image, no text, not
            // highlighted, and the serving info is dropped.
            if (participant.name.isEmpty()) {
                MatchParticipantComponentModel(null, null, false)
            } else {
                // The image is left out only when the path is present and empty; a null path still
                // gets an image from the factory. The participant is highlighted when its id
                // equals the winner id.
                MatchParticipantComponentModel(
                    image = if (participant.image.path?.isEmpty() == true) null else imageFactory
                        .createDrawParticipantImageForAssetsBoundingBox(participant.id, participant.image).let { img ->
                            AssetsBoundingBoxComponentModel(img, AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M)
                        },
                    text = participant.name,
                    highlighted = participant.id == winnerParticipantId,
                    serving = serving,
                )
            }
        } else {
            MatchParticipantComponentModel(null, null, false)
        }

    private fun createEventParticipants(event: DrawModel.Event?) =
        if (event != null) {
            DrawParticipantComponentModel(
                home = createParticipantModel(event.homeParticipant, event.homeInfo, event.winnerId),
                away = createParticipantModel(event.awayParticipant, event.awayInfo, event.winnerId),
            )
        } else {
            // A missing event still yields empty home and away entries, so the participant model
            // always has both sides.
            DrawParticipantComponentModel(
                home = createParticipantModel(null, null, null),
                away = createParticipantModel(null, null, null),
            )
        }

    /**
     * Pairs home and away results by position, e.g. ["6","3"] and ["4","6"] give
     * [("6","4"),("3","6")]. When the sizes differ, the list stays empty rather than being cut to
     * the shorter side.
     */
    private fun createResultPairsList(home: List<String>, away: List<String>) =
        mutableListOf<Pair<String, String>>().also { list ->
            if (home.size == away.size) {
                home.forEachIndexed { index, element ->
                    list.add(element to away[index])
                }
            }
        }

    /**
     * Single-row sports show only the first home result. An event with no home results, or no
     * event at all, falls through the elvis to Empty. The Double branch is never null, so it may
     * carry an empty pair list.
     */
    private fun createScore(isSimpleScore: Boolean, event: DrawModel.Event?) =
        (if (event != null) {
            if (isSimpleScore) {
                if (event.homeResults.isEmpty()) {
                    null
                } else {
                    DrawScoreComponentModel.Single(event.homeResults[0])
                }
            } else
                DrawScoreComponentModel.Double(createResultPairsList(event.homeResults, event.awayResults))
        } else {
            null
        }) ?: DrawScoreComponentModel.Empty

    /**
     * A divider is added only when a title is present. The shift is built from previous indexes
     * only, so a cell shows Predecessor or Empty, never Successor.
     */
    private fun createMatchDrawCell(
        isSimpleScore: Boolean,
        event: DrawModel.Event?,
        title: String?,
        previousIndexes: Pair<Int, Int>?,
        highlighted: Boolean,
    ) = MatchDrawCellComponentModel(
        title = title,
        separatorComponentModel = title?.let {
            DividersSeparatorComponentModel(DividerType.ON_SECONDARY)
        },
        participantModel = createEventParticipants(event),
        score = createScore(isSimpleScore, event),
        shiftType = resolveShiftType(null, previousIndexes),
        highlighted = highlighted,
        eventAction = if (event?.id != null) {
            // A series action counts its matches from eventInfoList, 0 when that list is null. An
            // event without an id gets no action.
            if (event.isSeries) {
                MatchDrawCellComponentModel.Action.Series(
                    seriesId = event.id,
                    matches = event.eventInfoList?.size ?: 0,
                )
            } else {
                MatchDrawCellComponentModel.Action.Event(event.id)
            }
        } else {
            null
        },
        currentEvent = (event?.homeParticipant?.isCurrentParticipant == true ||
                event?.awayParticipant?.isCurrentParticipant == true),
    )

    /**
     * Builds the rows for one round. Each uid is the pair's position in round.eventPairs. With
     * scroll 3 and at least four rows, the returned uid is "3" when row 3 is one of the round's
     * own pairs.
     */
    private fun createEventPairComponents(
        round: DrawModel.Round,
        nextIndex: Int?,
        previousIndexes: Pair<Int, Int>?,
        scroll: Int?,
    ): Pair<List<MatchDrawDoubleCellComponentModel>, String?> {
        val list = mutableListOf<MatchDrawDoubleCellComponentModel>()

        val isSingleRowResult = sportConfig.detail.isSingleRowResult

        // shouldScroll is used as the highlight flag. It is true when indexes.first equals
        // nextIndex, or, if nextIndex is null, either previous index; with neither set it is
        // false.
        round.eventPairs.forEachIndexed { index, eventPair ->
            val shouldScroll = resolveHighlighted(eventPair.indexes.first, nextIndex, previousIndexes)

            val cell1 = createMatchDrawCell(
                isSingleRowResult,
                eventPair.firstEvent,
                eventPair.childTitle,
                eventPair.previousIndexes.first,
                shouldScroll,
            )
            // The second cell exists only for pair rounds without a child round; otherwise cell2
            // is null.
            val cell2 = if (round.isPair && round.childRound == null) {
                createMatchDrawCell(
                    isSingleRowResult,
                    eventPair.secondEvent,
                    eventPair.childTitle,
                    eventPair.previousIndexes.second,
                    resolveHighlighted(eventPair.indexes.second, nextIndex, previousIndexes),
                )
            } else {
                null
            }
            // The row's own shift points forward to eventPair.nextIndex when that is set.
            val shift = resolveShiftType(eventPair.nextIndex, null)

            list.add(
                MatchDrawDoubleCellComponentModel(
                    cell1 = cell1,
                    cell2 = cell2,
                    shiftType = shift,
                    uid = index,
                )
            )
        }
        // Child round rows are appended after the parent rows without highlight or scroll, and
        // their uids start again from 0.
        round.childRound?.let { child ->
            list.addAll(
                createEventPairComponents(
                    round = child,
                    nextIndex = null,
                    previousIndexes = null,
                    scroll = null,
                ).first
            )
        }

        // scroll is a position in the combined list; a value past its end gives null.
        val scrollToUid = if ((scroll != null) && (list.size > scroll)) list[scroll].uid.toString() else null
        return Pair(list, scrollToUid)
    }

    /**
     * isOnlyRound picks secondary tabs followed by a primary divider, otherwise tertiary tabs with
     * no divider. tabPosition marks the selected tab.
     */
    private fun createRoundTab(
        rounds: List<DrawModel.Round>,
        isOnlyRound: Boolean,
        tabPosition: Int,
    ) =
        mutableListOf<UIComponentModel<*>>().also { list ->
            rounds.map { round -> round.title }.let {
                if (isOnlyRound) {
                    tabsComponentFactory.createTabs(holder = it, selected = tabPosition, klass = TabsSecondaryItemComponentModel::class).let { item ->
                        list.add(TabsSecondaryComponentModel(item))
                        list.add(DividersSeparatorComponentModel(DividerType.PRIMARY))
                    }
                } else {
                    tabsComponentFactory.createTabs(holder = it, selected = tabPosition, klass = TabsTertiaryItemComponentModel::class).let { item ->
                        list.add(TabsTertiaryComponentModel(item))
                    }
                }
            }
        }

    ///return selected round tab index and scroll index
    private fun getSecondTabAndScrollIndex(roundTab: Int, rounds: List<DrawModel.Round>, nextIndex: Int?, previousIndexes: Pair<Int, Int>?): Pair<Int, Int?> {
        var tab = roundTab
        var scroll: Int? = null //use scroll to current if no indexes to scroll (initial scroll)
        // With -1, rounds are scanned in order for the first event pair where either event is
        // current. That round becomes the tab and the pair's position becomes the scroll row.
        if (roundTab == -1) {
            var roundIndex = -1
            for ((index, round) in rounds.withIndex()) {
                var eventPairIndex = round.eventPairs.indexOfFirst { eventPair ->
                    (eventPair.firstEvent?.isCurrentEvent == true) || (eventPair.secondEvent?.isCurrentEvent == true)
                }
                if (eventPairIndex != -1) {
                    roundIndex = index
                    scroll = eventPairIndex
                    break
                } else {
                    // When only the child round holds the current event, the tab is chosen but the
                    // scroll stays null. With no match anywhere, the tab falls back to 0.
                    var childEventIndex = round.childRound?.events?.indexOfFirst { it.isCurrentEvent } ?: -1
                    if (childEventIndex != -1) {
                        roundIndex = index
                        break
                    } // scroll is not set for child round events
                }
            }
            tab = if (roundIndex != -1) roundIndex else 0
        }
        // Explicit indexes override the scroll, and previousIndexes is applied last so it wins.
        // For example, nextIndex 5 with previousIndexes (6, 7) gives scroll 3.
        if (nextIndex != null) scroll =  countScrollIndex(nextIndex)
        if (previousIndexes != null) scroll = countScrollIndex(previousIndexes.first)

        return Pair(tab, scroll)
    }

    ///Used for highlight in round
    private fun resolveHighlighted(indexForHighlight: Int?, nextIndex: Int?, previousIndexes: Pair<Int, Int>?): Boolean =
        if (nextIndex != null) indexForHighlight == nextIndex
        else previousIndexes?.let { previousIndexes.first == indexForHighlight || previousIndexes.second == indexForHighlight } ?: false

    /**
     * Halves an event index to a row position, since each row holds a pair of events: 4 and 5 both
     * give 2.
     */
    private fun countScrollIndex(indexToCount: Int) = indexToCount / 2

    /**
     * rounds[index] throws when rounds is empty or a given roundTab is out of range.
     */
    override fun createModel(dataModel: DrawUseCaseModel): Triple<Int, String?, List<UIComponentModel<*>>> {
        val finalModel = mutableListOf<UIComponentModel<*>>()

        val (index, scroll) = getSecondTabAndScrollIndex(dataModel.roundTab, dataModel.model.rounds, dataModel.nextIndex, dataModel.previousIndexes)

        createRoundTab(dataModel.model.rounds, dataModel.onlyRoundTab, index).let {
            finalModel.addAll(it)
        }

        // The selected round's rows go into a single MatchDrawComponentModel placed after the
        // tabs.
        createEventPairComponents(dataModel.model.rounds[index], dataModel.nextIndex, dataModel.previousIndexes, scroll).let {
            finalModel.add(
                MatchDrawComponentModel(
                    drawCells = it.first,
                )
            )
            return Triple(index, it.second, finalModel)
        }
    }

}
