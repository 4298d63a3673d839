/*
 * Builds the summary results component for table results from three sub use cases: one for the
 * header, one for the table content and one for the footer. createModel calls them in that order
 * and packs their outputs into one MatchSummaryResultsComponentModel. The header sees only the
 * header model of the layout type, while the content and footer both read the whole
 * ResultsUseCaseModel.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases

import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.summary.results.MatchSummaryResultsComponentModel
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsFooterComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.SummaryResultsContentUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.SummaryResultsFooterUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.SummaryResultsHeaderTableViewUseCase
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * The content default is built with the same config passed here, because a default parameter may
 * refer to an earlier one. The caller can replace any of the three sub use cases.
 */
class EventSummaryResultsTableResultsUseCase(
    private val config: Config,
    private val headerUseCase: UseCase<SummaryResultsHeaderTableViewUseCase.UseCaseModel, HeadersTableViewComponentModel> = SummaryResultsHeaderTableViewUseCase(),
    private val contentUseCase: UseCase<ResultsUseCaseModel, MatchSummaryResultsTableComponentModel> = SummaryResultsContentUseCase(config),
    private val footerUseCase: UseCase<ResultsUseCaseModel, SummaryResultsFooterComponentModel> = SummaryResultsFooterUseCase()
) : UseCase<EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel, MatchSummaryResultsComponentModel> {

    override fun createModel(dataModel: ResultsUseCaseModel): MatchSummaryResultsComponentModel {
        // When layoutType is null, the safe call hands null to the header use case instead of a
        // header model.
        return MatchSummaryResultsComponentModel(
            headerModel = headerUseCase.createModel(dataModel.layoutType?.headerModel),
            content = contentUseCase.createModel(dataModel),
            footer = footerUseCase.createModel(dataModel)
        )
    }

    /**
     * baseballPitchers and layoutType default to null, although the view state factory always
     * passes both of them.
     */
    class ResultsUseCaseModel(
        val resultsModel: EventSummaryResults.TableResults,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel,
        val baseballPitchers: BaseballPitchers? = null,
        val layoutType: SummaryResultsLayoutComponentType? = null,
    )
}
