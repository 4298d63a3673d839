/*
 * Shows a full-width row holding one rounded, flat button with a localized live-bet label, inside
 * the app theme. A tap reports to the caller's optional callback with no bet type and the
 * LIVE_BUTTON cell type, so a shared odds handler can tell this button apart from odds cells.
 * Padding, height, corner radius and background come from resources and Dimens. The row and the
 * button each carry their own test tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType

/**
 * When onClick is null the button is still drawn and still takes taps, but the invoke is skipped,
 * so a tap does nothing.
 */
@Composable
internal fun LiveBetButton(onClick: ((EventSummaryOddsBetType?, OddsCellType) -> Unit)?) {
    LsTheme {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                                start = dimensionResource(id = R.dimen.spacing_xl),
                                top = dimensionResource(id = R.dimen.spacing_l),
                                end = dimensionResource(id = R.dimen.spacing_xl),
                        )
                        .semantics(false) {
                            // Passing false keeps mergeDescendants off, so the button keeps its
                            // own semantics node and tag, and tests can find the row and the
                            // button separately.
                            testTag = "Live Bet Button row"
                        },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // Default and pressed elevation are both 0 dp, so the button has no shadow and stays
            // flat when pressed.
            Button(
                    onClick = { onClick?.invoke(null, OddsCellType.LIVE_BUTTON) },
                    modifier = Modifier
                            .height(
                                    dimensionResource(id = R.dimen.small_btn_layout_height)
                            )
                            .semantics(false) {
                                // This tag differs from the row's tag, so a test can click the
                                // button itself rather than its container.
                                testTag = "Live Bet Button"
                            },
                    shape = RoundedCornerShape(Dimens.oddsRadius),
                    colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.odds_button_live_text_selector),
                    ),
                    elevation = ButtonDefaults.elevation(
                            pressedElevation = 0.dp,
                            defaultElevation = 0.dp
                    ),
            )
            {
                // The label color is fixed to white and does not follow the theme.
                Text(
                        text = stringResource(id = R.string.oddsWidgetLiveBetButton),
                        color = Color.White
                )
            }
        }
    }
}
