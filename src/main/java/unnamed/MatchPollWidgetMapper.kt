/*
 * Turns match poll state into the components of a poll widget: a header, then rows for home, draw
 * when a draw is possible, and away. Only a loaded state produces output. The poll matching the
 * current event supplies the vote counts and the user's own vote, and the event's stage decides
 * whether voting is still open. While voting is open, rows get no percentage text or fill. Once it
 * is closed, the percentages are computed to sum to 100 and shown on each row. Strings come from a
 * lazily created dependency holder.
 */
package unnamed

import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.poll.MatchPollRowComponentModel
import eu.ralravik.multiplatform.components.match.poll.MatchPollWidgetComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import kotlin.math.roundToInt

internal class MatchPollWidgetMapper : KeyedMapper, CallbackErrorHandler<MatchPollState, ComponentsViewState> {

    /**
     * Created on first access under a lock, so concurrent map calls share one instance. Only its
     * resourceProvider is used here.
     */
    private val dependencies by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getPrompt() }

    override fun map(
        dataModel: MatchPollState,
        state: ComponentsViewState
    ): ComponentsViewState {
        if (dataModel !is MatchPollLoadedState) {
            return ComponentsViewState(emptyList())
        }
        val event = dataModel.event
        // Takes the first poll whose eventId matches this event. With no match, every count falls
        // back to 0 and the user's vote is null.
        val poll = dataModel.matchPolls.polls.firstOrNull { it.eventId == event.id }
        val homeVotes = poll?.count?.home ?: 0
        val drawVotes = poll?.count?.draw ?: 0
        val awayVotes = poll?.count?.away ?: 0
        val totalVotes = homeVotes + drawVotes + awayVotes
        val stage = StagePeriod.getById(dataModel.eventSummary.stageId)
        // Results stay hidden while the match has not started and the user has not voted yet
        val isVotingOpen = stage in pendingStatuses && poll?.vote == null
        // A closed poll with no votes has nothing to show, so no widget is produced. An open poll
        // is still shown with zero votes, so the user can vote.
        if (!isVotingOpen && totalVotes == 0) {
            return ComponentsViewState(emptyList())
        }
        val (homePercentage, drawPercentage, awayPercentage) = if (totalVotes != 0) {
            // sortedByDescending is stable, so ties keep the home, draw, away order. This decides
            // which option receives the rounding remainder.
            val sortedVotes = listOf(
                MatchPollOptionValue(MatchPollOption.HOME, homeVotes),
                MatchPollOptionValue(MatchPollOption.DRAW, drawVotes),
                MatchPollOptionValue(MatchPollOption.AWAY, awayVotes)
            ).sortedByDescending { it.value }
            val total = totalVotes.toFloat()
            // Example: votes 1/1/1 give 33 and 33 by rounding, and away, last in the sort, gets
            // 100 - 66 = 34. Votes 3/3/1 give 43, 43 and 14.
            val firstPercentage = (sortedVotes[0].value / total * 100f).roundToInt()
            val secondPercentage = (sortedVotes[1].value / total * 100f).roundToInt()
            // The last option takes the remainder so that the percentages add up to 100
            val percentages = listOf(
                MatchPollOptionValue(sortedVotes[0].option, firstPercentage),
                MatchPollOptionValue(sortedVotes[1].option, secondPercentage),
                MatchPollOptionValue(sortedVotes[2].option, 100 - secondPercentage - firstPercentage)
            )
            // Maps the percentages back from sorted order to fixed home, draw, away positions for
            // the rows.
            Triple(
                percentages.first { it.option == MatchPollOption.HOME }.value,
                percentages.first { it.option == MatchPollOption.DRAW }.value,
                percentages.first { it.option == MatchPollOption.AWAY }.value
            )
        } else {
            // No votes at all gives zero for every option, so no division by zero happens.
            Triple(0, 0, 0)
        }

        // Only the first participant of each side provides the icon and name. Without one, the row
        // has no icon and an empty name.
        val homeParticipant = event.homeParticipant?.participants?.firstOrNull()
        val homeImage = homeParticipant?.let { ImageSource.Network(it.image) }
        val homeIcon = homeImage?.let { MatchPollImageIcon(it) }
        val homeName = homeParticipant?.name ?: ""
        // The row is marked as chosen when the user's stored vote is "1". The same code serves as
        // both label and tooltip vote value.
        val homeRow = createRow(
            MatchPollRowParticipant(homeIcon, homeName, poll?.vote == "1"),
            homePercentage,
            isVotingOpen,
            "1",
            "1"
        )

        // Without a possible draw, the row is left out entirely, but draw votes still count toward
        // the total and the other percentages.
        val drawRow = if (dataModel.drawPossibility == DrawPossibility.POSSIBLE) {
            val drawLabel = dependencies.resourceProvider.getString(2132018060)
            val drawName = dependencies.resourceProvider.getString(2132017213)
            // The draw row shows its text label in place of an image icon and reports "X" as its
            // vote value.
            createRow(
                MatchPollRowParticipant(MatchPollTextIcon(drawLabel), drawName, poll?.vote == "X"),
                drawPercentage,
                isVotingOpen,
                drawLabel,
                "X"
            )
        } else {
            null
        }

        val awayParticipant = event.awayParticipant?.participants?.firstOrNull()
        val awayImage = awayParticipant?.let { ImageSource.Network(it.image) }
        val awayIcon = awayImage?.let { MatchPollImageIcon(it) }
        val awayName = awayParticipant?.name ?: ""
        val awayRow = createRow(
            MatchPollRowParticipant(awayIcon, awayName, poll?.vote == "2"),
            awayPercentage,
            isVotingOpen,
            "2",
            "2"
        )

        val title = dependencies.resourceProvider.getString(2132018378)
        val header = FSHeadersListSectionDefaultComponentModel(title)
        // listOfNotNull drops the missing draw row, giving either two or three rows in fixed
        // order.
        val rows = listOfNotNull(homeRow, drawRow, awayRow)
        return ComponentsViewState(listOf(MatchPollWidgetComponentModel(header, rows)))
    }

    /**
     * Neither loading nor error state produces any components from this mapper.
     */
    override fun mapLoading(state: ComponentsViewState): ComponentsViewState? = null

    override fun mapError(state: ComponentsViewState): ComponentsViewState? = null

    private fun createRow(
        participant: MatchPollRowParticipant,
        percentage: Int,
        isVotingOpen: Boolean,
        label: String,
        vote: String
    ): MatchPollRowComponentModel {
        // Percentage text and fill are set only once voting is closed. The tooltip always gets the
        // vote code and the open flag.
        return MatchPollRowComponentModel(
            participant,
            if (!isVotingOpen) "$percentage%" else null,
            label,
            if (!isVotingOpen) PercentageFill(percentage) else null,
            TooltipConfiguration(vote, isVotingOpen)
        )
    }

    companion object {
        /**
         * Stages before the match starts. Being in one of them is a precondition for voting to
         * stay open.
         */
        private val pendingStatuses = listOf(
            StagePeriod.Scheduled,
            StagePeriod.Postponed,
            StagePeriod.Delayed
        )
    }
}
