/*
 * Renders one odds cell as a Compose row, with a category label at the start and the odds value at
 * the end, inside a rounded, bordered box. When the model is marked as a win, the border and
 * background both switch to the odds highlight colour. Clicks go through setOddsOnClick together
 * with the outcome and cell type. The handler is passed as null for missing, non-clickable or
 * untyped odds. Two previews show the plain and the winning state.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.setOddsOnClick
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsContainerComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel

/**
 * The caller's modifier is applied first, so the fixed height, border and click setup come after
 * it. Clip sits before background, so the fill follows the rounded corners. The ODDS_CELL fallback
 * is only reached when type is null, and in that case the handler is already null.
 */
@Composable
fun OddsContainerComponent(
    model: OddsContainerComponentModel,
    onClick: ((String?, OddsCellType) -> Unit)?,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier
        .height(Dimens.oddsImageHeight)
        .border(
            width = Dimens.oddsButtonBorderThickness,
            color = cellBorderColor(model.win),
            shape = RoundedCornerShape(size = Dimens.oddsRadius),
        )
        .clip(RoundedCornerShape(size = Dimens.oddsRadius))
        .background(color = cellBackgroundColor(model.win))
        .setOddsOnClick(
            // No click handling for a missing ("-") or non-clickable odd, nor for a cell without a type
            onClick = onClick.takeIf { model.value.value != "-" && model.isClickable && model.type != null },
            betTypeOutcome = model.betTypeOutcome,
            oddsCellType = model.type ?: OddsCellType.ODDS_CELL,
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // This inner row fills the cell width and uses SpaceBetween, so the label is pushed to the
    // start and the value to the end. The 8dp end padding keeps the value off the border.
    Row(
        modifier = Modifier
            .padding(end = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 6.dp),
            text = model.category,
            color = colorResource(R.color.fs_support_4),
            style = LsTheme.typography.main.overline2Bold,
        )
        OddsValueComponent(model = model.value)
    }
}

@Composable
@Preview
private fun OddsContainer() {
    LsTheme {
        // Type is null here, so the takeIf check passes a null handler even though onClick is
        // given.
        OddsContainerComponent(
            model = OddsContainerComponentModel(
                category = "Hotovost",
                value = OddsValueComponentModel(
                    value = "1.01",
                ),
                win = false,
                betTypeOutcome = null,
                type = null,
            ),
            onClick = { _, _ -> },
        )
    }
}

@Composable
@Preview
private fun OddsContainerWin() {
    LsTheme {
        OddsContainerComponent(
            model = OddsContainerComponentModel(
                category = "Hotovost",
                value = OddsValueComponentModel(
                    value = "1.01",
                ),
                win = true,
                betTypeOutcome = null,
                type = null,
            ),
            onClick = { _, _ -> },
        )
    }
}

/**
 * A winning cell uses highlightsOdds as its fill, and any other cell uses backgroundPrimary.
 */
@Composable
private fun cellBackgroundColor(win: Boolean) = when (win) {
    true -> LsTheme.colors.core.highlightsOdds
    false -> LsTheme.colors.core.backgroundPrimary
}

/**
 * Win uses the same colour as the background, so the border blends into the highlight; otherwise
 * borderAltBase outlines the cell.
 */
@Composable
private fun cellBorderColor(win: Boolean) = when (win) {
    true -> LsTheme.colors.core.highlightsOdds
    false -> LsTheme.colors.core.borderAltBase
}
