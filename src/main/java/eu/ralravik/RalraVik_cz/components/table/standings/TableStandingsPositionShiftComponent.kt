/*
 * Shows a standings position with an optional shift indicator stacked beneath it, centred in a
 * column with 2 dp gaps. The composable passes the model's position to TableOrderComponent and,
 * only when the model's shift is non-null, passes that shift to TableStandingsShiftComponent. A
 * preview lays out three variants side by side.
 */
package eu.ralravik.RalraVik_cz.components.table.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.table.TableOrderComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsPositionShiftComponentModel
import eu.ralravik.multiplatform.components.table.standings.TableStandingsShiftComponentModel

@Composable
fun TableStandingsPositionShiftComponent(
    model: TableStandingsPositionShiftComponentModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the Column, so outside sizing or padding applies to the
    // stacked pair as a whole rather than to either child.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TableOrderComponent(model = model.standingsPosition)

        // When standingsShift is null nothing is emitted after the position, so the column holds
        // only the order label.
        model.standingsShift?.let { standingsShift ->
            TableStandingsShiftComponent(model = standingsShift)
        }
    }
}

/**
 * Previews three variants: a positive shift, a negative shift whose order model gets an extra
 * third argument, and no shift at all.
 */
@Preview
@Composable
private fun TableStandingsPositionShiftComponentPreview() {
    LsTheme {
        // A Row with 5 dp gaps places the variants next to each other and centres them vertically,
        // since the null-shift variant is shorter than the others.
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Positive case, with text "+2", the positive drawable and the flag set to true.
            TableStandingsPositionShiftComponent(
                model = TableStandingsPositionShiftComponentModel(
                    standingsPosition = TableOrderComponentModel(
                        "16.",
                        TableOrderComponentModel.TableOrderType.GENERAL,
                    ),
                    standingsShift = TableStandingsShiftComponentModel(
                        R.drawable.action_picker_positive,
                        "+2",
                        true,
                    ),
                ),
            )

            // Negative case, with text "-10", the negative drawable and the flag set to false.
            TableStandingsPositionShiftComponent(
                model = TableStandingsPositionShiftComponentModel(
                    standingsPosition = TableOrderComponentModel(
                        "16.",
                        TableOrderComponentModel.TableOrderType.GENERAL,
                        2004318071,
                    ),
                    standingsShift = TableStandingsShiftComponentModel(
                        R.drawable.action_picker_negative,
                        "-10",
                        false,
                    ),
                ),
            )

            // With a null shift only the position is drawn, which checks the layout when the
            // second row is missing.
            TableStandingsPositionShiftComponent(
                model = TableStandingsPositionShiftComponentModel(
                    standingsPosition = TableOrderComponentModel(
                        "16.",
                        TableOrderComponentModel.TableOrderType.GENERAL,
                        2004318071,
                    ),
                    standingsShift = null,
                ),
            )
        }
    }
}
