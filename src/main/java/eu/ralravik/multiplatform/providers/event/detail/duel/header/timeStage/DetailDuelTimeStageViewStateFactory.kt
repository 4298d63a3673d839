/*
 * Builds the time stage view state for a duel event detail. It passes the event's base model,
 * common model and periodic state as one triple to a use case, then wraps the component model that
 * comes back. The default use case is a MatchTimeStageComponentUseCase given this factory's config
 * resolver and clock.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.timeStage

import eu.ralravik.multiplatform.components.headers.match.score.ActiveMatchTimeStageComponentModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.providers.event.detail.duel.DetailPeriodicStateManager
import eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase.MatchTimeStageComponentUseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.EventStageDataModel

/**
 * The use case default is built from the first two parameters, so overriding currentTime or
 * configResolver also changes it, unless a use case is passed in explicitly.
 */
class DetailDuelTimeStageViewStateFactory(
    private val currentTime: CurrentTime = ServerTime,
    private val configResolver: (Int) -> Config = { sportId -> ConfigResolver.forSettings(Settings.getForDuel(sportId)) },
    private val timeStageComponentUseCase: UseCase<Triple<DetailBaseModel?, DuelDetailCommonModel?, DetailPeriodicStateManager.State>, ActiveMatchTimeStageComponentModel> = MatchTimeStageComponentUseCase(configResolver, currentTime)
): ViewStateFactory<EventStageDataModel, DetailPeriodicStateManager.State, DetailDuelTimeStageViewState> {

    // Each call packs a fresh triple and delegates to the use case, so the result depends only on
    // what that use case returns.
    override fun create(
        model: EventStageDataModel,
        state: DetailPeriodicStateManager.State
    ) = DetailDuelTimeStageViewState (timeStageComponentUseCase.createModel(
        Triple(model.baseModel, model.commonModel, state)
    ))
}
