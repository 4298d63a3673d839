/*
 * Chooses which summary use case builds the results view state from the concrete type of the
 * event's summary results, and passes each one only the data it needs. Only the golf branch reads
 * the tab state.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * Each use case is held through the UseCase interface, so any of them can be replaced
 * independently.
 */
internal class SummaryResultsViewStateFactory(
    private val summaryTableResultsUseCase: UseCase<SummaryTableResultsUseCase.ResultsUseCaseData, SummaryResultsViewState.TableResults>,
    private val duelSummaryGolfUseCase: UseCase<DuelSummaryGolfUseCase.DuelSummaryGolfUseCaseModel, SummaryResultsViewState.GolfTableResults>,
    private val summaryIncidentsUseCase: UseCase<SummaryIncidentsUseCase.IncidentsUseCaseModel, SummaryResultsViewState>

) : ViewStateFactory<SummaryResultsViewStateProvider.EventSummaryResultsModel, TabsStateManager.State, SummaryResultsViewState> {
    override fun create(
        model: SummaryResultsViewStateProvider.EventSummaryResultsModel,
        state: TabsStateManager.State
    ): SummaryResultsViewState {
        // Incidents get the incident list plus the scheduled and duel flags, golf gets the
        // selected tab, and plain tables get the common duel data and baseball pitchers. If the
        // when expression evaluates to null, EmptyModel is returned instead.
        return when (val results = model.eventSummary.results) {
            is EventSummaryResults.Incidents -> {
                summaryIncidentsUseCase.createModel(
                    SummaryIncidentsUseCase.IncidentsUseCaseModel(
                        results.incidents,
                        model.duelDetailCommonModel.isScheduled,
                        model.detailBaseModel.settings.isDuel
                    )
                )
            }
            is EventSummaryResults.GolfTableResults -> {
                // state.actualTab picks the golf round, so it has to map onto the round indices.
                duelSummaryGolfUseCase.createModel(
                    DuelSummaryGolfUseCase.DuelSummaryGolfUseCaseModel(
                        results,
                        model.detailBaseModel,
                        state.actualTab
                    )
                )
            }
            is EventSummaryResults.TableResults -> {
                summaryTableResultsUseCase.createModel(
                    SummaryTableResultsUseCase.ResultsUseCaseData(
                        results,
                        model.detailBaseModel,
                        model.duelDetailCommonModel,
                        model.baseballPitchers
                    )
                )
            }
        } ?: SummaryResultsViewState.EmptyModel
    }
}
