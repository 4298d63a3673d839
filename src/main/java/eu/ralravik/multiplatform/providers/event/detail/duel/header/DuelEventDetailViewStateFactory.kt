/*
 * Builds the view state for a duel event's detail screen from a base model, a duel-specific model
 * and the current detail state. The create method hands the same model pair to private builders
 * for audio commentary, the favourite entry, the score box and share content, then adds the stage
 * id and a subheader from the competition use case. Each sub-model comes from an injected use
 * case. The defaults shown are concrete implementations that can be swapped out. Sport-specific
 * behaviour comes from configResolver, which is called per sportId and also feeds the default
 * score use case.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

import eu.ralravik.multiplatform.DuelSide
import eu.ralravik.multiplatform.components.buttons.ButtonsAudioComponentModel
import eu.ralravik.multiplatform.components.headers.match.HeadersMatchScoreBoxComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.HeaderMatchInfoBoxesComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.score.HeadersMatchScoreContainerComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase.DetailAudioButtonComponentUseCase
import eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase.DetailParticipantComponentUseCase
import eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase.DetailScoreComponentUseCase
import eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase.ParticipantModel
import eu.ralravik.multiplatform.providers.event.detail.header.DetailHeaderInfoBoxesModel
import eu.ralravik.multiplatform.providers.event.detail.header.DetailHeaderInfoBoxesUseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.util.ui.ParticipantImageFactoryImpl

/**
 * imageUrl is used only to build the default participant image factory. isFavoriteTeamsEnabled is
 * asked per participant whether favouriting is allowed, given the sport and whether that
 * participant has more than one child participant.
 */
class DuelEventDetailViewStateFactory(
    private val imageUrl: String,
    private val isFavoriteTeamsEnabled: (sportId: Int, hasFavoriteChildren: Boolean) -> Boolean,
    private val configResolver: (sportId: Int) -> Config = { sportId ->
        ConfigResolver.forSettings(Settings.getForDuel(sportId))
    },
    private val detailScoreComponentUseCase: UseCase<Pair<DetailBaseModel, DuelDetailCommonModel>, HeadersMatchScoreContainerComponentModel> = DetailScoreComponentUseCase(configResolver),
    private val participantComponentUseCase: UseCase<ParticipantModel, HeadersMatchParticipantContainerComponentModel> = DetailParticipantComponentUseCase(ParticipantImageFactoryImpl(imageUrl)),
    private val audioButtonComponentUseCase: UseCase<Pair<DuelDetailCommonModel, DetailStateManager.AudioState>, ButtonsAudioComponentModel?> = DetailAudioButtonComponentUseCase(),
    private val detailInfoBoxesComponentsUseCase: UseCase<DetailHeaderInfoBoxesModel, List<MatchInfoBoxComponentModel>> = DetailHeaderInfoBoxesUseCase(),
    private val detailDuelHeaderUseCase: UseCase<DetailBaseModel, HeadersMatchSubheaderComponentModel> = DetailDuelHeaderCompetitionUseCase()
) : ViewStateFactory<Pair<DetailBaseModel, DuelDetailCommonModel>, DetailStateManager.State, DuelEventDetailViewState> {

    // Returns null when the event has no audio comments or no default URL. The title joins home
    // and away names, for example "Alpha - Beta". Either first lookup throws
    // NoSuchElementException if the event lacks a HOME or AWAY participant, even when the result
    // would be null.
    private fun createAudioCommentary(model: Pair<DetailBaseModel, DuelDetailCommonModel>): AudioCommentaryModel? {
        val (baseModel, commonModel) = model
        val homeParticipantName = baseModel.eventParticipants.first { it.side == TeamSide.HOME }.name
        val awayParticipantName = baseModel.eventParticipants.first { it.side == TeamSide.AWAY }.name
        val title = "$homeParticipantName - $awayParticipantName"
        // The early return happens after the names are resolved, so a missing side still throws
        // before the null check.
        val audioRadioUrl = commonModel.audioComments?.defaultUrl ?: return null
        return AudioCommentaryModel(
            eventId = baseModel.eventId,
            title = title,
            tournamentTitle = baseModel.league.name,
            url = audioRadioUrl
        )
    }

    // Takes the id and sport from the base model and the start and end times from the duel model.
    private fun createFavoriteEntry(model: Pair<DetailBaseModel, DuelDetailCommonModel>) = EventFavoriteEntry(
        id = model.first.eventId,
        sportId = model.first.sportId,
        startTime = model.second.startTime,
        endTime = model.second.endTime
    )

    // Combines two participant columns, the score and the info boxes into one header box. The
    // favourite check marks and the audio button come from the passed state rather than the model.
    private fun createScoreBox(
        model: Pair<DetailBaseModel, DuelDetailCommonModel>,
        state: DetailStateManager.State
    ): HeadersMatchScoreBoxComponentModel {
        val (baseModel, commonModel) = model
        val home = baseModel.eventParticipants.first { it.side == TeamSide.HOME }
        val away = baseModel.eventParticipants.first { it.side == TeamSide.AWAY }
        // Only an exact HOME or AWAY value marks a winner, so any other value, including null,
        // marks neither side.
        val winner = commonModel.winnerFullTime
        // The sport's teamInfoType formatter returns a pair: first is the home display name and
        // second is the away display name. These can differ from the raw participant names.
        val formattedScoreNames = configResolver(baseModel.sportId).detail.features.teamInfoType.format(
            baseModel,
            commonModel
        )
        // Arguments are positional. The cricket sentence is null whenever the sport-specific
        // cricket data is absent.
        val headerInfoBoxesModel = DetailHeaderInfoBoxesModel(
            commonModel.eventStageTypeId,
            baseModel.settings.isFTOnly,
            commonModel.eventInfo,
            commonModel.sportSpecific.cricket?.sentence,
        )

        // isChecked looks up only the first child participant's id in the favourite map and
        // defaults to false when the id is missing. participants.first() throws if a side has no
        // child participants.
        return HeadersMatchScoreBoxComponentModel(
            homeParticipant = participantComponentUseCase.createModel(
                ParticipantModel(
                    participant = home,
                    side = DuelSide.HOME,
                    isWinner = winner == TeamSide.HOME,
                    name = formattedScoreNames.first,
                    hasFavoriteEnabled = isFavoriteTeamsEnabled(baseModel.sportId, home.participants.size > 1),
                    isChecked = (state.isParticipantFavorite[home.participants.first().id]) ?: false,
                )
            ),
            awayParticipant = participantComponentUseCase.createModel(
                ParticipantModel(
                    participant = away,
                    side = DuelSide.AWAY,
                    isWinner = winner == TeamSide.AWAY,
                    name = formattedScoreNames.second,
                    hasFavoriteEnabled = isFavoriteTeamsEnabled(baseModel.sportId, away.participants.size > 1),
                    isChecked = (state.isParticipantFavorite[away.participants.first().id]) ?: false,
                )
            ),
            score = detailScoreComponentUseCase.createModel(model),
            infoBoxes = HeaderMatchInfoBoxesComponentModel(
                audioComponentModel = audioButtonComponentUseCase.createModel(
                    Pair(model.second, state.audioState)
                ),
                infoBoxes = detailInfoBoxesComponentsUseCase.createModel(headerInfoBoxesModel)
            )
        )
    }

    // Builds the share body, subject and a URL builder. The score is computed again here through
    // the score use case, separately from createScoreBox.
    private fun createShareContent(model: Pair<DetailBaseModel, DuelDetailCommonModel>): DetailShareContent {
        val (baseModel, commonModel) = model

        // Removes every " *" sequence from the names. A missing participant becomes an empty
        // string, which gives subjects like " - Beta".
        val homeName = baseModel.homeEventParticipant?.name?.replace(" *", "") ?: ""
        val awayName = baseModel.awayEventParticipant?.name?.replace(" *", "") ?: ""

        val participantNames = "$homeName - $awayName"

        // Duel scores become "Alpha - Beta 2:1". Cricket shows wickets and overs after the home
        // name only. Text scores go on a second line. Any other score type shares just the names.
        val textEventShareContent =
            when (val eventScore = detailScoreComponentUseCase.createModel(model).scoreValue.eventScore) {
                is EventScore.Duel -> "$participantNames ${eventScore.homeScore}:${eventScore.awayScore}"
                is EventScore.Cricket -> "$homeName ${eventScore.wickets} (${eventScore.overs}) $awayName"
                is EventScore.Text -> "$participantNames\n${eventScore.score}"
                else -> participantNames
            }.let { shareContent ->
                if (commonModel.hashTag.isNullOrBlank()) {
                    // A null or blank hashtag leaves the text as it is. Otherwise the hashtag is
                    // appended after a single space.
                    shareContent
                } else {
                    "$shareContent ${commonModel.hashTag}"
                }
            }

        // The URL is built later by the caller, which supplies the base URL and an optional
        // version id.
        return DetailShareContent(
            body = textEventShareContent,
            subject = participantNames,
            url = { baseUrl, versionId ->
                if (versionId != null) {
                    "$baseUrl?r=$versionId:${baseModel.eventId}"
                } else {
                    // Without a version id the base URL is returned unchanged. With one, it
                    // becomes "base?r=version:eventId".
                    baseUrl
                }
            }
        )
    }

    // Each builder runs independently on the same model pair. The stage id is taken straight from
    // the league in the base model.
    override fun create(
        model: Pair<DetailBaseModel, DuelDetailCommonModel>,
        state: DetailStateManager.State
    ): DuelEventDetailViewState =
        DuelEventDetailViewState(
            audioCommentary = createAudioCommentary(model),
            favoriteEntry = createFavoriteEntry(model),
            scoreBox = createScoreBox(model, state),
            shareContent = createShareContent(model),
            stageId = model.first.league.tournamentStageId,
            subheader = detailDuelHeaderUseCase.createModel(model.first)
        )
}
