/*
 * Builds the golf duel summary view state from one round of per-hole results. createModel picks
 * the round for the current tab and splits its holes at MAX_HOLES. Each part goes to getTable,
 * which pairs a hole-number header from getHeader with a par/home/away score table from
 * getResults. The output is a flat component list: round tabs, up to two tables, a divider and the
 * legend from getLegend. The same colour provider decides both whether a score is highlighted and
 * whether the legend shows, so the two stay consistent.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactory
import eu.ralravik.multiplatform.components.tabs.TabsComponentFactoryImpl
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.providers.common.getActualTab
import eu.ralravik.multiplatform.providers.event.detail.common.GolfHoleResultColorProvider
import eu.ralravik.multiplatform.providers.event.detail.common.GolfHoleResultColorProviderImpl
import eu.ralravik.multiplatform.providers.event.detail.common.GolfHoleResultStringProvider
import eu.ralravik.multiplatform.providers.event.detail.common.GolfHoleResultStringProviderImpl
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.GolfHoleResultType
import eu.ralravik.multiplatform.repository.model.GolfRound
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All three providers have default implementations, so the use case can be built with no arguments
 * or given substitutes; KoinComponent is what makes the inject() delegate below available.
 */
class DuelSummaryGolfUseCase(
    private val tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl(),
    private val resultColorProvider: GolfHoleResultColorProvider = GolfHoleResultColorProviderImpl(),
    private val resultStringProvider: GolfHoleResultStringProvider = GolfHoleResultStringProviderImpl(),
) : UseCase<DuelSummaryGolfUseCase.DuelSummaryGolfUseCaseModel, SummaryResultsViewState.GolfTableResults>, KoinComponent {
    private companion object {
        /**
         * Holes per table; an 18-hole round shows as two tables of 9.
         */
        const val MAX_HOLES = 9
    }

    /**
     * Resolved lazily from Koin on first access, which only happens when at least one round
     * exists.
     */
    private val resources: Resources by inject()

    /**
     * With no rounds the result is still GolfTableResults, but with an empty component list, so
     * not even tabs or the legend are shown.
     */
    override fun createModel(dataModel: DuelSummaryGolfUseCaseModel): SummaryResultsViewState.GolfTableResults {
        val results = dataModel.results
        val components = if (results.rounds.isEmpty()) {
            emptyList()
        } else {
            // The returned index is used directly to read rounds, so it has to fall within
            // rounds.indices; the same index marks the selected tab below.
            val currentTabIndex = getActualTab(dataModel.actualTab, results.rounds.indices, results.rounds.lastIndex)
            val round = results.rounds[currentTabIndex]
            val holes = round.holes
            // First MAX_HOLES holes go to the first table, the rest to the second one
            val holesFirstPart = holes.take(MAX_HOLES)
            // Example: 12 holes give 9 and 3. 5 holes give 5 and an empty list, and getTable turns
            // the empty part into no components, so only one table is drawn.
            val holesLastPart = holes.drop(MAX_HOLES)
            // One tab per round, labelled by round name, with the current round selected.
            val tabs = tabsComponentFactory.createTabs(
                results.rounds.map { it.name },
                currentTabIndex,
                TabsSecondaryItemComponentModel::class
            )

            // Row labels in the fixed order getResults reads them by position: par, home, away. A
            // missing participant gives an empty label rather than a missing entry, so the
            // positions stay stable.
            val columnNames = listOf(
                resources.strings.asString(resources.strings.golfPar),
                dataModel.detailBaseModel.homeEventParticipant?.name ?: "",
                dataModel.detailBaseModel.awayEventParticipant?.name ?: ""
            )

            // Order sets the layout: tabs, first table, second table, divider, legend; getTable
            // and getLegend may each add nothing.
            listOf(
                TabsSecondaryComponentModel(tabs)
            ).plus(
                getTable(
                    columnNames,
                    holesFirstPart
                )
            ).plus(
                getTable(
                    columnNames,
                    holesLastPart
                )
            ).plus(
                DividersSeparatorComponentModel(DividerType.PRIMARY)
            ).plus(
                getLegend()
            )
        }

        return SummaryResultsViewState.GolfTableResults(components)
    }

    /**
     * Returns the header followed by the results table for one slice of holes, or nothing for an
     * empty slice, so a round of at most MAX_HOLES holes never gets an empty second table.
     */
    private fun getTable(
        columnNames: List<String>,
        holes: List<GolfRound.Hole>,
    ): List<UIComponentModel<Unit>> {
        return if (holes.isEmpty()) {
            emptyList()
        } else {
            listOf(
                getHeader(holes),
                getResults(columnNames, holes)
            )
        }
    }

    /**
     * A wide label cell (width 100) is followed by one narrow cell (width 24) per hole showing its
     * holeNumber. These cells line up with the hole columns in getResults because both map over
     * the same holes list in the same order.
     */
    private fun getHeader(holes: List<GolfRound.Hole>): HeadersTableViewNoDuelComponentModel {
        val tableHeaderItems = mutableListOf(
            TableHeaderItemComponentModel(
                resources.strings.asString(resources.strings.golfHole).uppercase(),
                100,
                TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING
            )
        )

        tableHeaderItems.addAll(
            holes.mapIndexed { index, hole ->
                TableHeaderItemComponentModel(
                    hole.holeNumber,
                    24,
                    if (index == 0) {
                        // Only the first hole cell is trailing-aligned; every later one is
                        // centred.
                        TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING
                    } else {
                        TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                    }
                )
            }
        )

        return HeadersTableViewNoDuelComponentModel(
            tableHeaderItems.toList(),
            true
        )
    }

    /**
     * Three left-hand labels are taken from columnNames by position, blank if absent. Each hole
     * then gets one column holding par, home score and away score, top to bottom.
     */
    private fun getResults(columnNames: List<String>, holes: List<GolfRound.Hole>): MatchSummaryResultsTableComponentModel {
        return MatchSummaryResultsTableComponentModel(
            MatchSummaryResultsTableComponentModel.LeftContent(
                MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                    MatchSummaryResultsTableComponentModel.TextValue(
                        columnNames.getOrNull(0) ?: "",
                        MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION
                    )
                ),
                MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                    MatchSummaryResultsTableComponentModel.TextValue(
                        columnNames.getOrNull(1) ?: "",
                        MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                    )
                ),
                MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                    MatchSummaryResultsTableComponentModel.TextValue(
                        columnNames.getOrNull(2) ?: "",
                        MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                    )
                ),
            ),
            holes.map { hole ->
                val homeValue: MatchSummaryResultsTableComponentModel.Column.Value
                // A non-null colour means this result type is highlighted, so the score becomes a
                // Legend value; a null colour keeps it Regular, with the same text style either
                // way.
                val legendHomeColor = resultColorProvider.colorOf(hole.result1Type)
                if (legendHomeColor != null) {
                    homeValue = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                        MatchSummaryResultsTableComponentModel.TextValue(
                            hole.score1,
                            MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        ),
                        legendHomeColor
                    )
                } else {
                    homeValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                        MatchSummaryResultsTableComponentModel.TextValue(
                            hole.score1,
                            MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    )
                }

                val awayValue: MatchSummaryResultsTableComponentModel.Column.Value
                // Same rule for the away player, using result2Type and score2.
                val legendAwayColor = resultColorProvider.colorOf(hole.result2Type)
                if (legendAwayColor != null) {
                    awayValue = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                        MatchSummaryResultsTableComponentModel.TextValue(
                            hole.score2,
                            MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        ),
                        legendAwayColor
                    )
                } else {
                    awayValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                        MatchSummaryResultsTableComponentModel.TextValue(
                            hole.score2,
                            MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    )
                }

                // Par is always Regular in the SUBNAVIGATION style, matching its left-hand label.
                MatchSummaryResultsTableComponentModel.Column(
                    MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                        MatchSummaryResultsTableComponentModel.TextValue(
                            hole.par,
                            MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION
                        )
                    ),
                    homeValue,
                    awayValue
                )
            }.toList()
        )
    }

    /**
     * Gives at most one vertical legend with a single HOLE_MIN entry. It is empty when the
     * provider has no colour or no string for HOLE_MIN; the inner return leaves the whole
     * function, not just the let block.
     */
    private fun getLegend(): List<FootersLegendVerticalComponentModel> {
        resultColorProvider.colorOf(GolfHoleResultType.HOLE_MIN)?.let {
            return listOf(
                FootersLegendVerticalComponentModel(
                    listOf(
                        FootersLegendComponentModel.Legend(
                            resultStringProvider.stringOf(GolfHoleResultType.HOLE_MIN) ?: return emptyList(),
                            FootersLegendComponentModel.Legend.LeftContent.Color(it)
                        )
                    ),
                    emptyList()
                )
            )
        } ?: return emptyList()
    }

    /**
     * Input for createModel: the golf results, the base model that supplies participant names, and
     * the selected tab index.
     */
    data class DuelSummaryGolfUseCaseModel(
        val results: EventSummaryResults.GolfTableResults,
        val detailBaseModel: DetailBaseModel,
        val actualTab: Int,
    )
}
