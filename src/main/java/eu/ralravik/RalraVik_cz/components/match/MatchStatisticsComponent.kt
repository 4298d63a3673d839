/*
 * Renders one match statistic: a centred title, the home and away values at either end with
 * optional extra values beneath them, and a pair of bars below that show each side's share.
 * MatchStatisticsComponent applies LsTheme and stacks Texts above ProgressBars in a padded column.
 * Texts works out once whether either side has an extra value and passes that flag to both
 * ValueText calls, so the two value lines get the same bottom spacing. Each bar is a full-width
 * background track with a filled row drawn over it. The fill's width comes from the side's
 * percentage, and its colour comes from isBiggerValue.
 */
package eu.ralravik.RalraVik_cz.components.match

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel

/**
 * Secondary-coloured text with small bottom padding, used for the line under a value; the tag
 * identifies it in UI tests.
 */
@Composable
private fun ExtraValueText(value: String, tag: String) {
    Text(
        text = value,
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.spacing_xs))
            .testTag(tag),
        color = LsTheme.colors.core.contentSecondary,
        style = LsTheme.typography.main.overline3Bold,
    )
}

/**
 * The caller's modifier comes before the padding in the chain, so any size or background it sets
 * covers the padded area too.
 */
@Composable
fun MatchStatisticsComponent(
    matchStatisticsComponentModel: MatchStatisticsComponentModel,
    modifier: Modifier = Modifier
) {
    LsTheme {
        Column(modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_xl),
                top = dimensionResource(R.dimen.spacing_m),
                bottom = dimensionResource(R.dimen.spacing_m),
            ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Column stacks children in call order, so the texts sit above the bars;
            // Arrangement.Bottom pushes both down when the column is taller than its content.
            Texts(matchStatisticsComponentModel)
            ProgressBars(matchStatisticsComponentModel)
        }
    }
}



@Composable
private fun Preview() {
    LsTheme {

    }
}

@Composable
private fun ProgressBars(model: MatchStatisticsComponentModel) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The home bar is rotated so that it grows from the middle towards the start
        StatisticsProgressIndicator(
            model.home, Modifier
                .weight(1f)
                .rotate(180f)
        )
        // Both bars have weight 1f, so after this gap they split the remaining width equally.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xs)))
        StatisticsProgressIndicator(model.away, Modifier.weight(1f))
    }
}

@Composable
private fun StatisticsProgressIndicator(
    model: MatchStatisticsComponentModel.StatisticsOneSideDataModel,
    modifier: Modifier = Modifier
) {
    // Box draws its children in order, so the track comes first and the coloured fill is painted
    // over it.
    Box(
        modifier = modifier
            .height(EventStatisticsRowStyle.progressBarHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(R.color.surface),
                    RoundedCornerShape(dimensionResource(R.dimen.corners_radius_tiny))
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {}

        // The percentage is used as a fraction of the bar's width: 0.6 fills 60%. On the home bar,
        // which is rotated, that fill runs from the centre gap outward.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(model.percentage)
                .background(
                    getProgressColor(model.isBiggerValue),
                    RoundedCornerShape(dimensionResource(R.dimen.corners_radius_tiny))
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {}

    }
}

@Composable
private fun Texts(model: MatchStatisticsComponentModel) {
    // This is true if either side has an extra value. For example, if home has no extra and away
    // has "(3)", it is true and both value texts drop their bottom padding.
    val hasExtraValue = model.home.extraValue.hasExtraValue(model.away.extraValue)

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title is aligned inside the same Box as the values row, so it overlaps the row,
        // centred between the two value columns.
        Text(
            text = model.title,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(R.dimen.spacing_s)),
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.main.caption2Bold
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // A side with a null value emits no column at all. With only one child, SpaceBetween
            // places the remaining column at the start of the row.
            model.home.value?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ValueText(it, hasExtraValue, "HOME_VALUE")
                    // An extra value is shown only under a present value, even when it is non-null
                    // itself.
                    model.home.extraValue?.let { extraValue ->
                        ExtraValueText(extraValue, "HOME_VALUE_EXTRA")
                    }
                }
            }

            model.away.value?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    ValueText(it, hasExtraValue, "AWAY_VALUE")
                    model.away.extraValue?.let { extraValue ->
                        ExtraValueText(extraValue, "AWAY_VALUE_EXTRA")
                    }
                }
            }
        }
    }
}

@Composable
private fun ValueText(value: String, hasExtraValue: Boolean, tag: String) {
    // When any extra value exists, the spacing below comes from ExtraValueText's padding instead,
    // so the padding here is added only when there are no extra lines.
    Text(
        text = value, modifier = (
                if (hasExtraValue) {
                    Modifier
                } else {
                    Modifier.padding(
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                }
                ).testTag(tag),
        color = LsTheme.colors.core.contentSecondary,
        style = LsTheme.typography.main.caption2Bold,
    )
}

/**
 * The bar for the side with the bigger value uses the win colour, and the other side uses the loss
 * colour.
 */
@Composable
private fun getProgressColor(isBiggerValue: Boolean) =
    if (isBiggerValue) {
        colorResource(R.color.event_detail_statistics_bar_win)
    } else {
        colorResource(R.color.event_detail_statistics_bar_loss)
    }

/**
 * This is an extension on a nullable String, so it can be called on a null receiver; it is false
 * only when both values are null.
 */
private fun String?.hasExtraValue(otherExtraValue: String?) = this != null || otherExtraValue != null
