/*
 * Builds the screen state for an event detail without head-to-head sides. It runs the header,
 * info-box, info and result use cases over one DetailNoDuelModel and joins their outputs in a
 * fixed order. Each use case comes through the constructor with a default, so any single step can
 * be swapped on its own. Alongside the component list it packs a few event facts into
 * AdditionalData for the view.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.header.DetailHeaderInfoBoxesModel
import eu.ralravik.multiplatform.providers.event.detail.header.DetailHeaderInfoBoxesUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.header.DetailNoDuelHeaderBodyUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.header.DetailNoDuelHeaderCompetitionUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.header.DetailNoDuelHeaderInfoUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultProviderUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultUseCaseModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

/**
 * Every dependency is a UseCase. resultProviderUseCase works in two stages: it first picks a
 * result builder from the base model, and that builder may be null when none applies.
 */
class DetailNoDuelViewStateFactory(
    private val config: Config,
    private val resultProviderUseCase: UseCase<DetailBaseModel, UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>?> = DetailNoDuelResultProviderUseCase(config),
    private val competitionUseCase: UseCase<DetailBaseModel, UIComponentModel<*>> = DetailNoDuelHeaderCompetitionUseCase(),
    private val bodyUseCase: UseCase<Pair<DetailBaseModel, NoDuelDetailCommonModel>, List<UIComponentModel<*>>> = DetailNoDuelHeaderBodyUseCase(),
    private val infoBoxesUseCase: UseCase<DetailHeaderInfoBoxesModel, List<MatchInfoBoxComponentModel>> = DetailHeaderInfoBoxesUseCase(),
    private val infoUseCase: UseCase<DetailBaseModel, UIComponentModel<*>?> = DetailNoDuelHeaderInfoUseCase()
) :
    ViewStateFactory<DetailNoDuelModel, DetailStateManager.State, DetailNoDuelViewState> {

    /**
     * Returns an empty list when no result builder is picked for the base model, so callers never
     * handle null here.
     */
    private fun getResultUseCase(model: DetailNoDuelModel): List<UIComponentModel<*>?> {
        val detailResultModel = DetailNoDuelResultUseCaseModel(
            model.commonModel,
            model.summaryModel,
            true,
            0
        )
        // The chosen builder receives the common and summary data wrapped above, not the base
        // model.
        return resultProviderUseCase.createModel(model.baseModel)
            ?.createModel(detailResultModel) ?: listOf()
    }

    override fun create(
        model: DetailNoDuelModel,
        state: DetailStateManager.State
    ): DetailNoDuelViewState {
        // The info boxes depend only on the stage type and the full-time-only setting.
        val infoBoxesModel = DetailHeaderInfoBoxesModel(
            model.commonModel.eventStageTypeId,
            model.baseModel.settings.isFTOnly
        )

        // With no event participants, the name falls back to EMPTY_FIELD.
        val additionalData = DetailNoDuelViewState.AdditionalData(
            (model.baseModel.eventParticipants.firstOrNull()?.name ?: EMPTY_FIELD),
            model.commonModel.startTime,
            model.commonModel.endTime,
            model.baseModel.league.tournamentTemplateId,
            model.baseModel.settings.isDuel
        )

        // Elements are nullable because the result list may hold nulls; they are dropped when the
        // view state is built.
        val components = mutableListOf<UIComponentModel<*>?>()
        // The order of adds is the on-screen order: competition subheader, participant body, info
        // boxes, then the optional info block and the results.
        components.add(competitionUseCase.createModel(model.baseModel))
        components.addAll(bodyUseCase.createModel(model.baseModel to model.commonModel))
        components.addAll(infoBoxesUseCase.createModel(infoBoxesModel))
        // The info block gets its own secondary divider only when infoUseCase returns a component,
        // so no divider is added without content after it.
        infoUseCase.createModel(model.baseModel)?.let {
            components.add(DividersSeparatorComponentModel(DividerType.SECONDARY))
            components.add(it)
        }
        val resultUseCase = getResultUseCase(model)
        // A divider separates results from the header only when there is at least one result
        // component. For example, with no result builder the list ends after the info boxes or the
        // info block.
        if(resultUseCase.isNotEmpty()) {
            components.add(DividersSeparatorComponentModel(DividerType.SECONDARY))
        }
        components.addAll(resultUseCase)
        // Copies into a read-only list without the nulls, so the view state does not share the
        // mutable builder.
        val contents = components.filterNotNull()
        return DetailNoDuelViewState(additionalData, contents)
    }

    companion object {
        const val EMPTY_FIELD = ""
        const val GOLF_EMPTY_PAR = "-"
    }
}
