/*
 * Maps a summary config and event into a results component. The event's score, penalties, result
 * and participants are passed to one ResultFormatter, and the formatted text is wrapped as
 * FinalResult only when the config asks for that value type; any other type yields Empty.
 */
package unnamed

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel
import valvano.repository.models.entity.TeamSide

class SummaryResultsMapper : SummaryComponentMapper<SummaryResultsConfig, SummaryEventModel, FSSummaryResultsComponentModel, Int> {
    /**
     * A single formatter with fixed arguments is created per mapper and reused on every map call.
     */
    val queryExecutor: ResultFormatter = ResultFormatter(11, false, true)

    override fun map(data: Pair<SummaryResultsConfig, SummaryEventModel>): FSSummaryResultsComponentModel {
        val (context, state) = data

        val eventState = state.score
        val teamSide: TeamSide? = eventState.teamSide
        // hasOvertime is true only when there is no team side and the stage type id equals 3.
        val hasOvertime = if (teamSide == null) {
            eventState.stageTypeId == 3
        } else {
            false
        }
        val penaltiesScore = eventState.penalties.score?.value
        val homeScore = eventState.results
        val homeParticipant = state.participants.home?.name
        val awayParticipant = state.participants.away?.name
        // Holds whether the event status counts as finished, and becomes the first participants
        // argument.
        val isFirstLeg = EventStatusType.isFinished(eventState.statusId)
        val params = ResultFormatterParticipants(
            isFirstLeg,
            awayParticipant,
            homeParticipant,
            teamSide,
        )
        val queryResults = ResultFormatterInput(hasOvertime, penaltiesScore, homeScore, params)
        val firstLegScore = queryExecutor.format(queryResults)

        // Compares class references, so each other value type, including other result variants,
        // yields Empty with the same variant.
        val model = if (context.valueType == FSSummaryResultsValueComponentModel.FinalResult::class) {
            FSSummaryResultsValueComponentModel.FinalResult(firstLegScore, context.variant)
        } else {
            FSSummaryResultsValueComponentModel.Empty(context.variant)
        }
        // The component's other two fields are always null here.
        return FSSummaryResultsComponentModel(model, null, null)
    }
}
