/*
 * Builds the UI components for one golf round of a no-duel event summary. The components are a row
 * of secondary tabs naming each round, up to two hole tables, a primary divider and a two-column
 * colour legend. createModel picks the round through getActualTab and splits its holes at
 * MAX_HOLES. It then calls getTable once for each part and getLegend last, so the list keeps that
 * on-screen order. The isStableford flag is fixed at construction and adds a third row of values
 * and labels to every table.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.summary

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
import eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase.DetailNoDuelResultUseCaseModel
import eu.ralravik.multiplatform.repository.model.GolfHoleResultType
import eu.ralravik.multiplatform.repository.model.GolfRound
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The providers default to their Impl classes. isStableford applies to every table that this
 * instance builds.
 */
class NoDuelSummaryGolfUseCase(
    private val isStableford: Boolean,
    private val tabsComponentFactory: TabsComponentFactory = TabsComponentFactoryImpl(),
    private val resultColorProvider: GolfHoleResultColorProvider = GolfHoleResultColorProviderImpl(),
    private val resultStringProvider: GolfHoleResultStringProvider = GolfHoleResultStringProviderImpl()
) : UseCase<DetailNoDuelResultUseCaseModel, List<UIComponentModel<*>>>, KoinComponent {

    /**
     * Koin's inject is lazy, so Resources is resolved on first use. Only getTable reads it, which
     * means a call with no rounds never touches it.
     */
    private val resources: Resources by inject()

    private companion object {
        // Holes are split here: the first table takes the first 9 and the second takes the rest.
        // For 18 holes that gives 9 and 9, and for 12 holes it gives 9 and 3. With 9 or fewer
        // holes the second table is empty, and getTable drops it.
        const val MAX_HOLES = 9
        // The first 3 resolved legend entries go left and the rest go right. If a type is skipped,
        // the split shifts: with 5 resolved entries, 3 go left and 2 go right.
        const val HALF_OF_LEGENDS = 3
    }

    override fun createModel(dataModel: DetailNoDuelResultUseCaseModel): List<UIComponentModel<Unit>> {

        val model = dataModel.summaryModel
        // With no rounds the result is empty: not even the tab row is emitted.
        if (model.golfRounds.isEmpty()) return emptyList()

        // The result serves both as the selected tab and as the index into golfRounds, so it has
        // to fall within golfRounds.indices. The last index is passed as the alternative value.
        val round = getActualTab(
            dataModel.actualTab,
            model.golfRounds.indices,
            model.golfRounds.lastIndex
        )

        val roundModel = model.golfRounds[round]
        val firstNineHoles = roundModel.holes.take(MAX_HOLES)
        val lastNineHoles = roundModel.holes.drop(MAX_HOLES)

        // The tabs use every round name in list order, so tab positions match golfRounds indices.
        return listOf(
            TabsSecondaryComponentModel(
                tabsComponentFactory.createTabs(
                    model.golfRounds.map { it.name },
                    round,
                    TabsSecondaryItemComponentModel::class
                )
            )
        ) +
                getTable(firstNineHoles, isStableford) +
                getTable(lastNineHoles, isStableford) +
                listOf(DividersSeparatorComponentModel(DividerType.PRIMARY)) +
                getLegend()
    }

    /**
     * Legend entries are built for six result types in a fixed order. Each entry needs both a
     * string and a colour from the providers.
     */
    private fun getLegend(): List<UIComponentModel<Unit>> {
        val legend = listOf(
            GolfHoleResultType.DOUBLE_EAGLE,
            GolfHoleResultType.EAGLE,
            GolfHoleResultType.BIRDIE,
            GolfHoleResultType.BOGEY,
            GolfHoleResultType.DOUBLE_BOGEY,
            GolfHoleResultType.TRIPLE_PLUS_BOGEY,
        )
            .mapNotNull {
                // The labelled return inside an argument abandons this Legend. mapNotNull then
                // drops the type whenever either provider returns null, so no entry ever lacks a
                // title or colour.
                FootersLegendComponentModel.Legend(
                    title = resultStringProvider.stringOf(it) ?: return@mapNotNull null,
                    leftContent = FootersLegendComponentModel.Legend.LeftContent.Color(
                        resultColorProvider.colorOf(it) ?: return@mapNotNull null
                    )
                )
            }

        // A single vertical footer component carries both halves of the legend.
        return listOf(
            FootersLegendVerticalComponentModel(
                leftLegends = legend.take(HALF_OF_LEGENDS),
                rightLegends = legend.drop(HALF_OF_LEGENDS)
            )
        )
    }

    /**
     * Returns a header component followed by a results table for the given holes. An empty list
     * yields nothing at all.
     */
    private fun getTable(holes: List<GolfRound.Hole>, isStableford: Boolean): List<UIComponentModel<Unit>> {
        if (holes.isEmpty()) return emptyList()

        // The first cell is the uppercased hole label, 100 wide and leading-aligned. After it come
        // one 24-wide cell per hole number, so the header has holes.size + 1 cells.
        val headerColors = mutableListOf<TableHeaderItemComponentModel>()
        headerColors.add(
            TableHeaderItemComponentModel(
                value = resources.strings.asString(resources.strings.golfHole).uppercase(),
                width = 100,
                alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.LEADING
            )
        )
        // Only the first hole cell is trailing-aligned; the rest are centred.
        headerColors.addAll(holes.mapIndexed { index, hole ->
            TableHeaderItemComponentModel(
                hole.holeNumber,
                24,
                if (index == 0) TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING else TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
            )
        })
        val header = listOf(
            HeadersTableViewNoDuelComponentModel(
                values = headerColors
            )
        )

        // Each hole becomes one column with a par value, a score value and, for Stableford, a
        // third value. These line up with the left labels that follow.
        val columns = mutableListOf<MatchSummaryResultsTableComponentModel.Column>()
        columns.addAll(holes.map { hole ->
            MatchSummaryResultsTableComponentModel.Column(
                value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                    value = MatchSummaryResultsTableComponentModel.TextValue(
                        value = hole.par,
                        type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION
                    )
                ),
                secondaryValue =
                resultColorProvider.colorOf(hole.result1Type)?.let { color ->
                    MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            hole.score1,
                            MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        ),
                        color = color
                    )
                } ?: MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                    value = MatchSummaryResultsTableComponentModel.TextValue(
                        value = hole.score1,
                        type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                    )
                ),
                tertiaryValue = if (isStableford) {
                    // The third row shows score2, and only when isStableford is set. Otherwise the
                    // row is null.
                    MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = hole.score2,
                            type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    )
                } else {
                    null
                }
            )
        })

        // The left labels are par, score and, for Stableford only, status. This mirrors the
        // secondary and tertiary choice made for each column, so the labels and values keep the
        // same row count.
        return header + listOf(
            MatchSummaryResultsTableComponentModel(
                leftContent = MatchSummaryResultsTableComponentModel.LeftContent(
                    first = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = resources.strings.asString(resources.strings.golfPar),
                            type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION
                        )
                    ),
                    second = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = resources.strings.asString(resources.strings.golfScore),
                            type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    ),
                    third = if (isStableford) {
                        MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = resources.strings.asString(resources.strings.golfStatus),
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        )
                    } else {
                        null
                    }
                ),
                rightContent = columns.toList()
            )
        )
    }
}
