/*
 * Turns an event summary's results into the view state of the summary results component. create
 * picks a branch by the runtime type of eventSummary.results. Table results go to the table use
 * case, together with the detail models, the pitchers and a layout type from config. Incidents go
 * to the incidents use case. Golf table results give a state with no component model. Both use
 * cases are held as Lazy, so each is built only the first time its branch runs and is reused after
 * that.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents

import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsIncidentsUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * The defaults let a caller swap either use case. The table default captures config when it is
 * built, so it reads the same config this factory uses.
 */
class EventSummaryResultsComponentsViewStateFactory(
    private val config: Config,
    private val eventSummaryResultsTableResultsUseCase: Lazy<UseCase<EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel, MatchSummaryResultsComponentModel>> = lazy { EventSummaryResultsTableResultsUseCase(config) },
    private val eventSummaryResultsIncidentsUseCase: Lazy<UseCase<EventSummaryResultsIncidentsUseCase.EventSummaryIncidentsUseCaseModel, MatchSummaryResultsComponentModel>> = lazy { EventSummaryResultsIncidentsUseCase() },
) : ViewStateFactory<EventSummaryResultsComponentsViewStateProvider.EventSummaryResultsModel, EmptyStateManager.State, EventSummaryResultsViewState> {

    override fun create(
        model: EventSummaryResultsComponentsViewStateProvider.EventSummaryResultsModel,
        state: EmptyStateManager.State,
    ): EventSummaryResultsViewState {
        val eventSummary = model.eventSummary
        // The when has no else branch, so it compiles only while every results subtype is covered;
        // a new subtype needs its own branch here.
        return when (val modelResults = eventSummary.results) {
            is EventSummaryResults.TableResults -> {
                // The layout type comes from config and is chosen by whether the event's settings
                // say it is played on sets. The table use case later takes its header model from
                // this layout type.
                EventSummaryResultsViewState(
                    eventSummaryResultsTableResultsUseCase.value.createModel(
                        EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel(
                            modelResults,
                            model.detailBaseModel,
                            model.duelDetailCommonModel,
                            model.baseballPitchers,
                            config.detail.features.summaryResultsLayoutComponentsType(model.detailBaseModel.settings.isPlayingOnSets),
                        )
                    )
                )
            }
            is EventSummaryResults.GolfTableResults -> {
                // Golf table results skip both use cases and yield a view state whose component
                // model is null.
                EventSummaryResultsViewState(null)
            }
            is EventSummaryResults.Incidents -> {
                EventSummaryResultsViewState(
                    eventSummaryResultsIncidentsUseCase.value.createModel(EventSummaryResultsIncidentsUseCase.EventSummaryIncidentsUseCaseModel(modelResults))
                )
            }
        }
    }
}
