/*
 * Draws a match-summary results table: a column of row labels on the left and, pushed to the right
 * edge, any number of value columns. MatchSummaryResultsTableComponent takes one
 * MatchSummaryResultsTableComponentModel and hands its leftContent and rightContent to separate
 * composables, which pass each cell on to a renderer chosen by its type. Every drawn cell on both
 * sides is a Box of MatchSummaryResultsComponentStyle.TEXT_HEIGHT, which is what keeps labels and
 * values on shared rows, and right-hand cells also share one fixed width. Most text colors come
 * from getColor, which maps the model's TextType to a theme color.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.summary.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.Color
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel

/**
 * Public entry point. It lays the label column and the value columns side by side in one Row; the
 * caller's modifier applies only to that outer Row.
 */
@Composable
fun MatchSummaryResultsTableComponent(model: MatchSummaryResultsTableComponentModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
    ) {
        LeftContent(model.leftContent)
        // The weighted Spacer takes all leftover width, so the labels stay at the start and the
        // value columns sit against the end, however wide the Row is.
        Spacer(modifier = Modifier.weight(1f))
        // Columns are drawn in list order from left to right; an empty list draws only the end
        // padding.
        RightContent(model.rightContent)
    }
}

// LEFT CONTENT
@Composable
private fun LeftContent(content: MatchSummaryResultsTableComponentModel.LeftContent) {
    // One label per row, stacked top to bottom, so label n sits beside value n of every right-hand
    // column.
    Column(
        modifier = Modifier.padding(start = MatchSummaryResultsComponentStyle.START_PADDING)
    ) {
        LeftContentItemComponent(content.first)
        LeftContentItemComponent(content.second)
        // The first two labels are always drawn, but the third only when present, giving two or
        // three label rows.
        content.third?.let {
            LeftContentItemComponent(it)
        }
    }
}

/**
 * Draws one label at the shared TEXT_HEIGHT, vertically centred, in body2Regular and in the color
 * its TextType maps to.
 */
@Composable
private fun LeftContentItemComponent(item: MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem) {
    Box(
        modifier = Modifier
            .height(MatchSummaryResultsComponentStyle.TEXT_HEIGHT),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = item.value.value,
            color = getColor(item.value.type),
            style = LsTheme.typography.main.body2Regular
        )
    }
}

/**
 * Each model Column becomes a vertical stack of up to three cells, and the stacks are laid next to
 * each other.
 */
@Composable
private fun RightContent(rightContent: List<MatchSummaryResultsTableComponentModel.Column>) {
    Row(
        modifier = Modifier.padding(end = MatchSummaryResultsComponentStyle.END_PADDING)
    ) {
        for (column in rightContent) {
            Column {
                // The three slots are read in a fixed order: value, secondaryValue, tertiaryValue.
                // A null slot is skipped rather than left as a gap, so the slots below it move up
                // one row; with value null and the other two set, secondaryValue lands beside the
                // first label.
                column.value?.let { ValueComponent(it) }
                column.secondaryValue?.let { ValueComponent(it) }
                column.tertiaryValue?.let { ValueComponent(it) }
            }
        }
    }
}

/**
 * Dispatches one cell to its renderer by its runtime subtype.
 */
@Composable
private fun ValueComponent(value: MatchSummaryResultsTableComponentModel.Column.Value) {
    Column {
        // Regular and Legend get their own renderers; any other subtype reaches the empty branch
        // and draws nothing, not even an empty row.
        when (value) {
            is MatchSummaryResultsTableComponentModel.Column.Value.Regular -> ValueRegularComponent(value)
            is MatchSummaryResultsTableComponentModel.Column.Value.Legend -> ValueLegendComponent(value)
            else -> {}
        }
    }
}

/**
 * Draws a value on a colored, rounded badge. The outer Box has the same height and width as a
 * Regular cell, so a column may mix badges and plain values and still keep the grid.
 */
@Composable
private fun ValueLegendComponent(legend: MatchSummaryResultsTableComponentModel.Column.Value.Legend) {
    Box(
        modifier = Modifier
            .height(MatchSummaryResultsComponentStyle.TEXT_HEIGHT)
            .width(MatchSummaryResultsComponentStyle.VALUE_REGULAR_TEXT_WIDTH),
        contentAlignment = Alignment.CenterStart
    ) {
        // The inner Box is VALUE_REGULAR_COLOR_BOX_SIZE, filled with the model's integer color
        // passed through Color and with corners of VALUE_REGULAR_COLOR_BOX_RADIUS; it is aligned
        // to the start of the outer cell.
        Box(
            modifier = Modifier
                .size(MatchSummaryResultsComponentStyle.VALUE_REGULAR_COLOR_BOX_SIZE)
                .background(
                    color = Color(legend.color),
                    shape = RoundedCornerShape(MatchSummaryResultsComponentStyle.VALUE_REGULAR_COLOR_BOX_RADIUS)
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // Badge text does not go through getColor: it is always contentWhite in overline1Bold,
            // whatever TextType the value carries.
            Text(
                text = legend.value.value,
                color = LsTheme.colors.core.contentWhite,
                style = LsTheme.typography.main.overline1Bold
            )
        }
    }
}

/**
 * Draws a plain value in overline1Regular, colored by its TextType, in a cell of fixed height and
 * width, so columns stay aligned even when their text lengths differ.
 */
@Composable
private fun ValueRegularComponent(regular: MatchSummaryResultsTableComponentModel.Column.Value.Regular) {
    Box(
        modifier = Modifier
            .height(MatchSummaryResultsComponentStyle.TEXT_HEIGHT)
            .width(MatchSummaryResultsComponentStyle.VALUE_REGULAR_TEXT_WIDTH),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = regular.value.value,
            color = getColor(regular.value.type),
            style = LsTheme.typography.main.overline1Regular
        )
    }
}

/**
 * The when is the function's result, so it must cover every TextType; adding a constant to
 * TextType needs a branch here before this file compiles. It is composable, so only composable
 * code can call it.
 */
@Composable
private fun getColor(type: MatchSummaryResultsTableComponentModel.TextType) = when (type) {
    MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT -> LsTheme.colors.core.contentPrimaryAlt
    MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION -> LsTheme.colors.core.contentSubnavigation
    MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY -> LsTheme.colors.core.contentSupportTertiary
    MatchSummaryResultsTableComponentModel.TextType.LIVE -> LsTheme.colors.core.contentLive
    MatchSummaryResultsTableComponentModel.TextType.MILD_EMPHASIS -> LsTheme.colors.core.contentMildEmphasis
}

/**
 * Preview with two labels and three full columns. Because the left side has only two labels, each
 * column's third value is drawn on a row with no label beside it.
 */
@Preview
@Composable
private fun Preview() {
    LsTheme {
        MatchSummaryResultsTableComponent(
            model = MatchSummaryResultsTableComponentModel(
                leftContent = MatchSummaryResultsTableComponentModel.LeftContent(
                    first = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "home - first",
                            type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    ),
                    second = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "home - first",
                            type = MatchSummaryResultsTableComponentModel.TextType.SUBNAVIGATION
                        )
                    )
                ),
                rightContent = listOf(
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "31",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "30",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "29",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                    ),
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "l",
                                type = MatchSummaryResultsTableComponentModel.TextType.LIVE
                            )
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "w",
                                type = MatchSummaryResultsTableComponentModel.TextType.LIVE
                            )
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "d",
                                type = MatchSummaryResultsTableComponentModel.TextType.LIVE
                            )
                        ),
                    ),
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            color = 0xFF4361F7.toInt(),
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1.5",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Legend(
                            color = 0xFF24A73D.toInt(),
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1.5",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1.5",
                                type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                            )
                        ),
                    ),
                )
            )
        )
    }
}

/**
 * Preview with all three labels and a single column, where the last row uses MILD_EMPHASIS on both
 * sides, so its label and its value share one color.
 */
@Preview
@Composable
private fun Preview1() {
    LsTheme {
        MatchSummaryResultsTableComponent(
            model = MatchSummaryResultsTableComponentModel(
                leftContent = MatchSummaryResultsTableComponentModel.LeftContent(
                    first = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "home",
                            type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    ),
                    second = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "away",
                            type = MatchSummaryResultsTableComponentModel.TextType.PRIMARY_ALT
                        )
                    ),
                    third = MatchSummaryResultsTableComponentModel.LeftContent.LeftContentItem(
                        value = MatchSummaryResultsTableComponentModel.TextValue(
                            value = "total",
                            type = MatchSummaryResultsTableComponentModel.TextType.MILD_EMPHASIS
                        )
                    )
                ),
                rightContent = listOf(
                    MatchSummaryResultsTableComponentModel.Column(
                        value = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "2",
                                type = MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY
                            )
                        ),
                        secondaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "1",
                                type = MatchSummaryResultsTableComponentModel.TextType.SUPPORT_TERTIARY
                            )
                        ),
                        tertiaryValue = MatchSummaryResultsTableComponentModel.Column.Value.Regular(
                            value = MatchSummaryResultsTableComponentModel.TextValue(
                                value = "3",
                                type = MatchSummaryResultsTableComponentModel.TextType.MILD_EMPHASIS
                            )
                        ),
                    ),
                )
            )
        )
    }
}
