/*
 * Draws one odds entry as a horizontal row: the indication for the odds, an optional 4 dp gap,
 * then the odds value as single-line auto-sized text. The text colour comes from the value type
 * through getTextColor, and a line-through is added when the model is crossed out. Whether the gap
 * appears depends only on the indication direction. The previews wrap the component in LsTheme,
 * which the theme colour and typography lookups read from.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import eu.ralravik.core.ui.compose.AutoSizeText
import eu.ralravik.core.ui.compose.FontSizeRange
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel.Direction
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel.OddsValueType

/**
 * Builds the row from the model alone: the indication model drives both the indication and the
 * gap, while value, type and isCrossedOut shape the text.
 */
@Composable
fun OddsValueComponent(
    model: OddsValueComponentModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The indication goes first so that it sits at the start of the row, left of the value.
        OddsIndicationComponent(model.indicationModel)

        // Must stay between the indication and the text, because it is the gap separating them.
        IndicationTextSpacing(model.indicationModel.direction)

        // Font size is bounded from Dimens.oddsMinTextSize up to Dimens.textS, and maxLines = 1
        // keeps the value on one line.
        AutoSizeText(
            text = model.value,
            fontSizeRange = FontSizeRange(
                min = Dimens.oddsMinTextSize,
                max = Dimens.textS,
            ),
            color = getTextColor(model.type),
            style = LsTheme.typography.main.caption2Bold,
            textDecoration = if (model.isCrossedOut) {
                TextDecoration.LineThrough
            } else {
                TextDecoration.None
            },
            maxLines = 1
        )
    }
}

/**
 * Adds the gap only for directions that are neither HIDDEN nor REMOVED. With HIDDEN, the text
 * follows the indication with no gap.
 */
@Composable
private fun IndicationTextSpacing(visibility: Direction) {
    if (!listOf(Direction.HIDDEN, Direction.REMOVED).contains(visibility)) {
        Spacer(modifier = Modifier.width(4.dp))
    }
}

@Preview
@Composable
private fun OddsValueComponentPreview() {
    LsTheme {
        OddsValueComponent(
            OddsValueComponentModel(
                value = "1.85",
                indicationModel = OddsIndicationComponentModel(Direction.HIDDEN),
                type = OddsValueType.DEFAULT,
                isCrossedOut = false,
            )
        )
    }
}

@Preview
@Composable
private fun OddsValueComponentPreviewWin() {
    LsTheme {
        OddsValueComponent(
            OddsValueComponentModel(
                value = "1.85",
                indicationModel = OddsIndicationComponentModel(Direction.HIDDEN),
                type = OddsValueType.WIN,
                isCrossedOut = false,
            )
        )
    }
}

@Preview
@Composable
private fun LiveCrossedOut() {
    LsTheme {
        OddsValueComponent(
            OddsValueComponentModel(
                value = "1.85",
                indicationModel = OddsIndicationComponentModel(Direction.HIDDEN),
                type = OddsValueType.LIVE,
                isCrossedOut = true,
            )
        )
    }
}

/**
 * HIDDEN direction, so IndicationTextSpacing adds no gap.
 */
@Preview
@Composable
private fun HiddenIndicationArrow() {
    LsTheme {
        OddsValueComponent(
            OddsValueComponentModel(
                value = "1.85",
                indicationModel = OddsIndicationComponentModel(Direction.HIDDEN),
                type = OddsValueType.DEFAULT,
                isCrossedOut = false,
            )
        )
    }
}

/**
 * REMOVED also skips the gap, shown here together with the strike-through.
 */
@Preview
@Composable
private fun RemovedIndicationArrowCrossed() {
    LsTheme {
        OddsValueComponent(
            OddsValueComponentModel(
                value = "1.85",
                indicationModel = OddsIndicationComponentModel(Direction.REMOVED),
                type = OddsValueType.DEFAULT,
                isCrossedOut = true,
            )
        )
    }
}

/**
 * The when is an exhaustive expression over OddsValueType, so any new type needs its own colour
 * branch here before this compiles.
 */
@Composable
private fun getTextColor(type: OddsValueType) = when (type) {
    OddsValueType.LIVE -> LsTheme.colors.core.contentLive
    OddsValueType.WIN -> LsTheme.colors.core.contentSupportPrimary
    OddsValueType.DEFAULT -> LsTheme.colors.core.contentPrimary
}
