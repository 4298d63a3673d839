/*
 * Turns one results-table input model into a table component with left content and a list of
 * right-hand columns. The left content comes from a single delegate. Each right column comes from
 * one of six column builders, chosen by the column type's value class. All builders are held as
 * Lazy values, so a builder is created only the first time its kind of column is needed. With no
 * layout type the table has no right-hand columns.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsColumnComponentType
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.EventSummaryResultsTableResultsUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnBestOfFrameUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnCricketUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnFighterUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnRegularUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnServiceUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsColumnTiebreakUseCase
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents.resultsUseCases.tableResultUseCases.resultsContentUseCases.SummaryResultsLeftContentUseCase
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults

/**
 * Every delegate has a default but can be replaced by passing a different Lazy. The config is
 * handed only to the default service column builder.
 */
public class SummaryResultsContentUseCase(
    private val config: Config,
    private val leftContentUseCase: Lazy<UseCase<EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel, MatchSummaryResultsTableComponentModel.LeftContent>> = lazy { SummaryResultsLeftContentUseCase() },
    private val cricketColumnUseCase: Lazy<UseCase<Pair<SummaryResultsColumnComponentType, DuelDetailCommonModel>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnCricketUseCase() },
    private val serviceColumnUseCase: Lazy<UseCase<Pair<Int?, Boolean>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnServiceUseCase(config) },
    private val tiebreakColumnUseCase: Lazy<UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResults.TableResults>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnTiebreakUseCase() },
    private val bestOfFrameColumnUseCase: Lazy<UseCase<Pair<SummaryResultsColumnComponentType, String?>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnBestOfFrameUseCase() },
    private val fighterColumnUseCase: Lazy<UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnFighterUseCase() },
    private val regularColumnUseCase: Lazy<UseCase<Pair<SummaryResultsColumnComponentType, EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel>, MatchSummaryResultsTableComponentModel.Column>> = lazy { SummaryResultsColumnRegularUseCase() },
) : UseCase<EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel, MatchSummaryResultsTableComponentModel> {

    @Suppress("CyclomaticComplexMethod")
    private fun createRightContent(model: EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel): List<MatchSummaryResultsTableComponentModel.Column> {
        // A null layoutType yields an empty list rather than null. Otherwise the columns keep the
        // order of columnResultTypes, and types that map to null are dropped by filterNotNull, so
        // the result can be shorter than that list.
        return model.layoutType?.let { layoutModel ->
            layoutModel.columnResultTypes.map { columnComponentType ->
                when (columnComponentType.valueClassType) {
                    // The when compares KClass references by equality, so only the exact class
                    // listed matches. The serve builder is the only one that does not receive the
                    // column type; it gets the service value paired with the layout's home/away
                    // switch flag.
                    MatchSummaryResultsTableComponentModel.Column.Value.Serve::class -> {
                        serviceColumnUseCase.value.createModel(
                            model.duelDetailCommonModel.service to layoutModel.switchHomeAndAway,
                        )
                    }

                    // Regular and FinalResult columns both get the column type paired with the
                    // whole input model; they differ only in which builder handles them.
                    MatchSummaryResultsTableComponentModel.Column.Value.Regular::class -> {
                        regularColumnUseCase.value.createModel(columnComponentType to model)
                    }

                    // The tiebreak builder sees only the results part of the model, not the duel
                    // detail.
                    MatchSummaryResultsTableComponentModel.Column.Value.Tiebreak::class -> {
                        tiebreakColumnUseCase.value.createModel(columnComponentType to model.resultsModel)
                    }

                    // The bestOfFrames value is passed as is, so the builder receives a nullable
                    // string.
                    MatchSummaryResultsTableComponentModel.Column.Value.BestOfFrame::class -> {
                        bestOfFrameColumnUseCase.value.createModel(
                            columnComponentType to model.resultsModel.bestOfFrames,
                        )
                    }

                    MatchSummaryResultsTableComponentModel.Column.Value.FinalResult::class -> {
                        fighterColumnUseCase.value.createModel(columnComponentType to model)
                    }

                    // The cricket builder is given the duel detail model instead of the results
                    // model.
                    MatchSummaryResultsTableComponentModel.Column.Value.Cricket::class -> {
                        cricketColumnUseCase.value.createModel(columnComponentType to model.duelDetailCommonModel)
                    }

                    // Empty, Legend and any unmatched class all produce null, so they never appear
                    // as columns. For example, types [Serve, Legend, Regular] give two columns,
                    // Serve then Regular.
                    MatchSummaryResultsTableComponentModel.Column.Value.Empty::class -> null
                    MatchSummaryResultsTableComponentModel.Column.Value.Legend::class -> null
                    else -> null
                }
            }.filterNotNull()
        } ?: listOf()
    }

    // Builds the left content first and then the right columns, both from the same input. Any
    // builder's lazy initializer runs on the first call that needs it.
    override fun createModel(dataModel: EventSummaryResultsTableResultsUseCase.ResultsUseCaseModel): MatchSummaryResultsTableComponentModel {
        return MatchSummaryResultsTableComponentModel(
            leftContentUseCase.value.createModel(dataModel),
            createRightContent(dataModel),
        )
    }
}
