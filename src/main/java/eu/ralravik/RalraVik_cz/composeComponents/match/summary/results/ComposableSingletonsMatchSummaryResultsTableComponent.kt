/*
 * Provides two composable lambdas that each build a fixed MatchSummaryResultsTableComponentModel
 * and pass it to MatchSummaryResultsTableComponent, so a results table can be shown without real
 * match data. Both models have the same shape. The left side holds labelled items. The right side
 * holds two columns, each with a primary, a secondary and an optional tertiary value. The two
 * samples differ only in whether the third left item and each column's tertiary value are filled,
 * which shows the table with and without that extra level. Each lambda builds its model anew
 * whenever it runs, and the lambdas share no state.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.summary.results

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel

/**
 * The lambdas are vals on an object, so each is created once and the same instance is returned on
 * every access. In the two-row sample, third and tertiaryValue are null. In the three-row sample
 * they hold "typek3" and Regular values. Each column mixes one Legend value, which also carries a
 * colour, with Regular values. listOfNotNull would drop null arguments, but both columns here are
 * non-null, so each list has two entries. Colour literals such as 0xFFFF0000 exceed Int.MAX_VALUE,
 * so Kotlin types them as Long. toInt() keeps their low 32 bits and yields a negative Int.
 */
internal object ComposableSingletonsMatchSummaryResultsTableComponent {

    // Sample results table with two rows.
    val twoRowsTableContent: @Composable () -> Unit = {
        val TEXT_TYPE_PRIMARY_ALT = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
        MatchSummaryResultsTableComponent(
            MatchSummaryResultsTableComponentModel(
                leftContent = MatchSummaryResultsTableComponentModel.LeftContent(
                    first = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "typek1",
                            type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION,
                        ),
                    ),
                    second = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "typek2",
                            type = TEXT_TYPE_PRIMARY_ALT,
                        ),
                    ),
                    third = null,
                ),
                rightContent = listOfNotNull(
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                            color = 0xFFFF0000.toInt(),
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "2",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                        ),
                        tertiaryValue = null,
                    ),
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "3",
                                type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION,
                            ),
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "4",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                            color = 0xFF0000FF.toInt(),
                        ),
                        tertiaryValue = null,
                    ),
                ),
            ),
        )
    }

    // Sample results table with three rows.
    val threeRowsTableContent: @Composable () -> Unit = {
        val TEXT_TYPE_PRIMARY_ALT = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
        MatchSummaryResultsTableComponent(
            MatchSummaryResultsTableComponentModel(
                leftContent = MatchSummaryResultsTableComponentModel.LeftContent(
                    first = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "typek1",
                            type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION,
                        ),
                    ),
                    second = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "typek2",
                            type = TEXT_TYPE_PRIMARY_ALT,
                        ),
                    ),
                    third = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "typek3",
                            type = TEXT_TYPE_PRIMARY_ALT,
                        ),
                    ),
                ),
                rightContent = listOfNotNull(
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                            color = 0xFFFF0000.toInt(),
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "2",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "3",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                        ),
                    ),
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "4",
                                type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION,
                            ),
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "5",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                            color = 0xFF0000FF.toInt(),
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "6",
                                type = TEXT_TYPE_PRIMARY_ALT,
                            ),
                        ),
                    ),
                ),
            ),
        )
    }
}
