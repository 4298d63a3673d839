/*
 * Draws one statistics row of an event detail screen: an incident name with the home and away
 * values on either side, and below them two bars that grow outward from a shared middle.
 * EventStatisticsRow applies the theme and padding, then stacks Texts above ProgressBars. Texts
 * works out once whether either side has an extra value, so that both value texts take the same
 * bottom spacing. Each bar reads its fill fraction from the row state. It compares the row's
 * biggerValue with its own side to choose the win or loss colour.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

/**
 * The caller's modifier comes first and gets spacing_m above and below and spacing_xl at the
 * sides. Arrangement.Bottom pushes the text block and bars to the bottom of any extra height the
 * column is given.
 */
@Composable
internal fun EventStatisticsRow(
    eventStatisticsRow: EventStatisticsViewState.Row,
    modifier: Modifier = Modifier,
) {
    LsTheme {
        Column(
            modifier = modifier
                .padding(
                    bottom = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    start = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_xl),
                ),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Texts must come before ProgressBars so that the labels render above the bars.
            Texts(eventStatisticsRow)
            ProgressBars(eventStatisticsRow)
        }
    }
}

@Composable
private fun Texts(eventStatisticsRow: EventStatisticsViewState.Row) {
    // The flag is shared by both sides so the two value texts stay level. With homeValueExtra "66"
    // and awayValueExtra null it is true, so both ValueTexts drop their spacing_s bottom padding,
    // even on the away side, which has no extra line.
    val hasExtraValue = eventStatisticsRow.homeValueExtra.hasExtraValue(
        eventStatisticsRow.awayValueExtra
    )
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The name is a child of the same Box as the value Row, so the two overlap. Pinning it to
        // bottom-center with spacing_s padding places it between the two value columns, level with
        // their bottom edge, rather than on a line of its own.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(id = R.dimen.spacing_s)),
            text = eventStatisticsRow.incidentName,
            fontSize = Dimens.textS,
            color = colorResource(id = R.color.fs_secondary_2),
            fontFamily = Font.lsBold,
            lineHeight = Dimens.textM,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A null homeValue removes the whole home column, including its extra value, even if
            // homeValueExtra is set.
            eventStatisticsRow.homeValue?.let {
                Column(horizontalAlignment = Alignment.Start) {
                    ValueText(
                        text = it, hasExtraValue = hasExtraValue,
                        tag = "HOME_VALUE"
                    )
                    eventStatisticsRow.homeValueExtra?.let {
                        ExtraValueText(it, tag = "HOME_VALUE_EXTRA")
                    }
                }
            }
            // The away column mirrors the home one but aligns to the end, so its value and extra
            // hug the right edge.
            eventStatisticsRow.awayValue?.let {
                Column(horizontalAlignment = Alignment.End) {
                    ValueText(
                        text = it, hasExtraValue = hasExtraValue,
                        tag = "AWAY_VALUE"
                    )
                    eventStatisticsRow.awayValueExtra?.let {
                        ExtraValueText(it, tag = "AWAY_VALUE_EXTRA")
                    }
                }
            }
        }
    }
}

/**
 * Extra values use a smaller font (textXxs) than the main values. They carry their own spacing_xs
 * bottom padding, taking the place of the padding ValueText drops.
 */
@Composable
private fun ExtraValueText(
    text: String,
    tag: String,
) {
    Text(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.spacing_xs))
            .testTag(tag),
        text = text,
        fontSize = Dimens.textXxs,
        color = colorResource(id = R.color.stats_value_text),
        fontFamily = Font.lsBold,
        lineHeight = Dimens.textXs,
    )
}

@Composable
private fun ValueText(
    text: String,
    hasExtraValue: Boolean,
    tag: String,
) {
    Text(
        // Without an extra value below, the value keeps the bottom spacing itself
        modifier = (
            if (hasExtraValue) Modifier
            else Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_s))
        )
            .testTag(tag),
        text = text,
        fontSize = Dimens.textS,
        color = colorResource(id = R.color.stats_value_text),
        fontFamily = Font.lsBold,
        lineHeight = Dimens.textM,
    )
}

@Composable
private fun ProgressBars(
    eventStatisticsRow: EventStatisticsViewState.Row
) {
    // Both bars have weight 1f, so each always gets half of the width left after the spacing_xs
    // Spacer, whatever their progress values are.
    Row {
        // Home bar is rotated so that it grows from the middle towards the start
        StatisticsProgressIndicator(
            biggerValue = eventStatisticsRow.biggerValue,
            currentSide = EventStatisticsViewState.BiggerValue.HOME,
            progress = eventStatisticsRow.percentageHome,
            modifier = Modifier.weight(1f).rotate(180f),
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xs)))
        // The away bar is not rotated, so it fills from the middle toward the end.
        StatisticsProgressIndicator(
            biggerValue = eventStatisticsRow.biggerValue,
            currentSide = EventStatisticsViewState.BiggerValue.AWAY,
            progress = eventStatisticsRow.percentageAway,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun StatisticsProgressIndicator(
    biggerValue: EventStatisticsViewState.BiggerValue,
    currentSide: EventStatisticsViewState.BiggerValue,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // The Box layers two Rows at the bar height. The first is a full-size track in the surface
    // colour, and the second is the coloured fill drawn on top of it.
    Box(
        modifier = modifier
            .height(EventStatisticsRowStyle.progressBarHeight)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.surface),
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.corners_radius_tiny)
                    )
                ),
        ) {}
        // fillMaxWidth(progress) sizes the fill as a fraction of this bar's half of the row. For
        // example, percentageHome 0.6f on a 100dp-wide bar draws a 60dp fill over the track.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress)
                .background(
                    color = getProgressColor(
                        biggerValue, currentSide
                    ),
                    shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.corners_radius_tiny)
                    )
                ),
        ) {}
    }
}

/**
 * This picks the win colour only when the side being drawn equals biggerValue. With biggerValue
 * HOME, the home bar uses event_detail_statistics_bar_win and the away bar uses
 * event_detail_statistics_bar_loss.
 */
@Composable
private fun getProgressColor(
    biggerValue: EventStatisticsViewState.BiggerValue,
    currentSide: EventStatisticsViewState.BiggerValue,
): Color =
    if (biggerValue == currentSide) {
        colorResource(id = R.color.event_detail_statistics_bar_win)
    } else {
        colorResource(id = R.color.event_detail_statistics_bar_loss)
    }

/**
 * This returns true when either string is non-null, so the result does not depend on which side is
 * the receiver.
 */
private fun String?.hasExtraValue(other: String?): Boolean = this != null || other != null

/**
 * This previews the no-extra path: hasExtraValue is false, both values keep their bottom padding,
 * and home is the winning side, so its 0.6f bar gets the win colour.
 */
@Preview
@Composable
private fun Preview() {
    LsTheme {
        EventStatisticsRow(
            EventStatisticsViewState.Row(
                awayValue = "9",
                homeValue = "15",
                awayValueExtra = null,
                homeValueExtra = null,
                homePercent = 15,
                awayPercent = 9,
                percentageHome = 0.6f,
                percentageAway = 0.36f,
                biggerValue = EventStatisticsViewState.BiggerValue.HOME,
                incidentName = "Bore Acid",
            )
        )
    }
}

/**
 * This previews the extra-value path: both sides have extras, so hasExtraValue is true. The bars
 * are 0.72f for home (win colour) and 0.1f for away (loss colour).
 */
@Preview
@Composable
private fun PreviewDark() {
    LsTheme {
        EventStatisticsRow(
            EventStatisticsViewState.Row(
                awayValue = "13",
                homeValue = "33",
                awayValueExtra = "44",
                homeValueExtra = "66",
                homePercent = 33,
                awayPercent = 13,
                percentageHome = 0.72f,
                percentageAway = 0.1f,
                biggerValue = EventStatisticsViewState.BiggerValue.HOME,
                incidentName = "E",
            )
        )
    }
}
