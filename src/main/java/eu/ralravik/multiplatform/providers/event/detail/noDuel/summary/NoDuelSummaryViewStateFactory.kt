/*
 * Builds the summary tab content for an event without a duel. A provider use case first picks a
 * result use case from the base model, and that use case runs on the common model, the summary
 * model and the selected tab. Team member components from the summary model are appended after
 * those results. If neither step yields anything, a single placeholder is shown instead.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.summary

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelModel
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultProviderUseCase
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultUseCaseModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoDuelSummaryViewStateFactory(
    private val config: Config,
    private val detailNoDuelHeaderResultProviderUseCase: UseCase<DetailBaseModel, UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>?> = DetailNoDuelResultProviderUseCase(config),
    private val noDuelSummaryTeamMembersFactory: UseCase<NoDuelDetailSummaryModel, List<UIComponentModel<*>>?> = NoDuelSummaryTeamMembersUseCase()
) : ViewStateFactory<DetailNoDuelModel, TabsStateManager.State, NoDuelSummaryViewState>, KoinComponent {

    /**
     * Koin's `inject()` resolves this lazily, so it is first fetched only when the placeholder
     * below is built.
     */
    private val resources: Resources by inject()

    @Suppress("LongMethod")
    override fun create(model: DetailNoDuelModel, state: TabsStateManager.State): NoDuelSummaryViewState {

        val items = mutableListOf<UIComponentModel<*>>()

        // This is a two-stage lookup: the provider may return no result use case for this base
        // model. Its components are added only when both stages return a list; `isHeader` is
        // passed as false for this summary body.
        detailNoDuelHeaderResultProviderUseCase.createModel(model.baseModel)?.createModel(
            DetailNoDuelResultUseCaseModel(
                commonModel = model.commonModel,
                summaryModel = model.summaryModel,
                isHeader = false,
                actualTab = state.actualTab
            )
        )?.let {
            items.addAll(it)
        }

        // These are added after the result components, so results always come first. A null result
        // adds nothing.
        noDuelSummaryTeamMembersFactory.createModel(model.summaryModel)?.let { items.addAll(it) }

        // An empty list becomes a one-item placeholder list. For example, with no result use case
        // and no team members, `itemsFinal` holds exactly one
        // `MatchDataPlaceholderComponentModel`.
        val itemsFinal = items.toList().takeUnless { it.isEmpty() } ?: listOf(
            MatchDataPlaceholderComponentModel(resources.strings.asString(resources.strings.informationAvailableLater))
        )

        return NoDuelSummaryViewState(
            uiComponents = itemsFinal
        )
    }
}
