/*
 * Builds the left column of a match summary results table, one item per participant. createModel
 * formats both names through the injected name formatter, builds the home item and then the away
 * item from their start positions and the full-time winner side, and finally orders them by the
 * layout's switch flag. Each item pairs a name label, whose text type and flag depend on the
 * winner, with optional bracketed start-position text.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ParticipantNameFormatter
import eu.ralravik.multiplatform.ui.detail.summary.formatter.ParticipantNameFormatterModel

class SummaryResultsLeftContentUseCase(
    private val participantNameFormatter: Formatter<ParticipantNameFormatterModel, String> = ParticipantNameFormatter(),
) : UseCase<EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel, MatchSummaryResultsTableComponentModel.LeftContent> {

    /**
     * Returns the formatted home name first and the away name second, and createModel destructures
     * the pair in that order.
     */
    private fun DetailBaseModel.formatParticipantNames(): Pair<String, String> {
        val homeName = participantNameFormatter.format(homeEventParticipant.getParticipantNameFormatterModel())
        val awayName = participantNameFormatter.format(awayEventParticipant.getParticipantNameFormatterModel())
        return homeName.to(awayName)
    }

    /**
     * An empty start position yields null, so the item gets no support text; "3" becomes "(3)".
     */
    private fun String.formatStartPos(): String? = if (isEmpty()) null else "($this)"

    private fun getLeftContentItem(
        name: String,
        startPos: String,
        winnerSide: TeamSide?,
        side: TeamSide,
    ): MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem {
        // The third TextValue argument is true only for the winning side. With winner AWAY, the
        // home label gets MILD_EMPHASIS and false, while the away label gets PRIMARY_ALT and true.
        // With no winner, both labels get PRIMARY_ALT and false.
        val textType = winnerSide.getParticipantTextType(side)
        val primaryLabel = MatchSummaryResultsTableComponentModel.TextValue(
            name,
            textType,
            winnerSide == side,
        )
        val supportText = startPos.formatStartPos()?.let {
            MatchSummaryResultsTableComponentModel.TextValue(
                it,
                MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY,
            )
        }
        return MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(primaryLabel, supportText)
    }

    /**
     * A null participant gives a null name and a drawWinner of false; the second argument is
     * always true.
     */
    private fun EventParticipant?.getParticipantNameFormatterModel() =
        ParticipantNameFormatterModel(this?.name, true, this?.drawWinner ?: false)

    // The winner gets mild emphasis when it is the opponent of the given side
    private fun TeamSide?.getParticipantTextType(side: TeamSide) =
        when (this) {
            side.opponent -> MatchSummaryResultsTableComponentModel.TextType.MILD_EMPHASIS
            else -> MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
        }

    override fun createModel(dataModel: EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel): MatchSummaryResultsTableComponentModel.LeftContent {
        val (homeName, awayName) = dataModel.detailBaseModel.formatParticipantNames()
        val home = getLeftContentItem(
            name = homeName,
            startPos = dataModel.resultsModel.participantStartPosHome,
            winnerSide = dataModel.duelDetailCommonModel.winnerFullTime,
            side = TeamSide.HOME,
        )
        val away = getLeftContentItem(
            name = awayName,
            startPos = dataModel.resultsModel.participantStartPosAway,
            winnerSide = dataModel.duelDetailCommonModel.winnerFullTime,
            side = TeamSide.AWAY,
        )
        // A null layout type counts as no switch, so home stays first.
        return if (dataModel.layoutType?.switchHomeAndAway == true) {
            MatchSummaryResultsTableComponentModel.LeftContent(away, home)
        } else {
            MatchSummaryResultsTableComponentModel.LeftContent(home, away)
        }
    }
}
