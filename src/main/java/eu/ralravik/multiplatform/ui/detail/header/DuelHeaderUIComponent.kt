/*
 * Fans one HeaderState out to six child components, building a dedicated model for each from the
 * base and common detail models. Only the league row and participants children take HeaderActions,
 * so only they receive the action listener. An update feeds league row, match info, service,
 * participants and start time in turn, then passes the full state to the result component.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowModel

class DuelHeaderUIComponent(
    private val leagueRowUiComponent: UIComponent<LeagueRowModel, HeaderActions>,
    private val matchInfoUiComponent: UIComponent<MatchInfoModel, *>,
    private val serviceUIComponent: UIComponent<ServiceStateModel, *>,
    private val duelParticipantsUIComponent: UIComponent<DuelParticipantsModel, HeaderActions>,
    private val startTimeUIComponent: UIComponent<Int?, *>,
    private val resultUIComponent: UIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>, *>,
    private val teamInfoType: TeamInfoType
) : DetailHeaderUiComponent<DetailBaseModel, DuelDetailCommonModel> {

    /**
     * The other children are typed with a star projection for actions, so they get no listener.
     */
    override fun setActionListener(actionListener: HeaderActions) {
        leagueRowUiComponent.setActionListener(actionListener)
        duelParticipantsUIComponent.setActionListener(actionListener)
    }

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        // first throws NoSuchElementException when no participant has that side, so an update
        // requires both a home and an away participant.
        val homeParticipant = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.HOME }
        val awayParticipant = data.detailBaseModel.eventParticipants.first { it.side == TeamSide.AWAY }
        leagueRowUiComponent.update(
            LeagueRowModel(
                sportId = data.detailBaseModel.sportId,
                tournamentStageId = data.detailBaseModel.league.tournamentStageId,
                tournamentId = data.detailBaseModel.league.tournamentId,
                tournamentTemplateId = data.detailBaseModel.league.tournamentTemplateId,
                hasStartTime = false,
                countryId = data.detailBaseModel.league.countryId,
                tournamentNamePrefix = data.detailBaseModel.league.namePrefix,
                tournamentName = data.detailBaseModel.league.name,
                showCountryFlag = true,
                round = data.detailBaseModel.league.round
            )
        )

        matchInfoUiComponent.update(
            MatchInfoModel(
                time = data.detailCommonModel.eventInfo,
                sentence = data.detailCommonModel.sportSpecific.cricket?.sentence,
                isRunning = EventStageType.isLive(data.detailCommonModel.eventStageTypeId),
                showProgress = data.detailBaseModel.settings.isFTOnly && EventStageType.isScheduled(data.detailCommonModel.eventStageId)
            )
        )

        serviceUIComponent.update(
            ServiceStateModel(
                sportId = data.detailBaseModel.sportId,
                eventStageTypeId = data.detailCommonModel.mergedEventStageTypeId,
                eventStageId = data.detailCommonModel.eventStageId,
                service = data.detailCommonModel.service,
                statsData = data.detailCommonModel.statsData,
                homeEventParticipantId = homeParticipant.id,
                awayEventParticipantId = awayParticipant.id
            )
        )

        // format returns a pair whose first element feeds players and whose second feeds teams.
        val names = teamInfoType.format(data.detailBaseModel, data.detailCommonModel)
        duelParticipantsUIComponent.update(
            DuelParticipantsModel(
                sportId = data.detailBaseModel.sportId,
                winner = data.detailCommonModel.winnerFullTime,
                home = homeParticipant,
                away = awayParticipant,
                players = names.first,
                teams = names.second
            )
        )

        startTimeUIComponent.update(data.detailCommonModel.startTime)

        // The result component receives the whole state unchanged rather than a derived model.
        resultUIComponent.update(data)
    }

}
