/*
 * Chooses the result use case for a no-duel event detail from its view type. Speedway and Golf
 * Stableford each get a built-in use case, while UNKNOWN gets the layout configured for the sport.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.ViewType

class DetailNoDuelResultProviderUseCase(
    config: Config
) : UseCase<DetailBaseModel, UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>?> {

    /**
     * This is the configured layout, used for UNKNOWN view types; null (no result section) when the
     * sport configures none.
     */
    private val detailNoDuelHeaderResultUseCase = config.detail.features.detailNoDuelResultLayout
    /**
     * Both built-in use cases are created on their first request and then reused by this provider
     * instance.
     */
    private val noDuelResultSpeedWayUseCase by lazy { NoDuelResultSpeedWayUseCase() }
    private val noDuelResultGolfStablefordUseCase by lazy { NoDuelResultGolfUseCase(true) }

    override fun createModel(dataModel: DetailBaseModel): UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>? {
        // The when has no else branch, so a new ViewType value needs a branch here before this
        // compiles.
        return when (dataModel.viewType) {
            ViewType.MOTORACING_SPEED_WAY -> noDuelResultSpeedWayUseCase
            ViewType.GOLF_STABLEFORD -> noDuelResultGolfStablefordUseCase
            ViewType.UNKNOWN -> detailNoDuelHeaderResultUseCase
        }
    }

}
