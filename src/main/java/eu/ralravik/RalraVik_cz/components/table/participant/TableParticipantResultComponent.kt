/*
 * Renders one 40 dp table row for a participant result, with an optional title block on the left
 * and the model's values after it. The row becomes clickable only when the model carries a race
 * stage id, and that id is passed to the caller's callback. The previews show the row with a
 * prepared model, a team title, a long title and no title.
 */
package eu.ralravik.RalraVik_cz.components.table.participant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.components.table.value.TableValueComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel

@Composable
fun TableParticipantResultComponent(
    model: TableParticipantResultComponentModel,
    modifier: Modifier = Modifier,
    onRowClicked: ((String) -> Unit),
) {
    // Click handling is attached only when raceStageId is non-null; otherwise the plain Modifier
    // leaves the row without ripple or click, so rows with nothing to open do not react.
    val clickableModifier = if (model.raceStageId != null) {
        Modifier.clickableWithLsRippleEffect(
            onClick = {
                model.raceStageId?.let {
                    onRowClicked(it)
                }
            },
        )
    } else {
        Modifier
    }
    // The clickable modifier starts the chain so the ripple covers the full width and height, and
    // the caller's modifier is appended last with then, after these defaults.
    Row(
        modifier = clickableModifier
            .fillMaxWidth()
            .height(40.dp)
            .background(LsTheme.colors.core.backgroundPrimary)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        model.title?.let {
            TableParticipantGeneralComponent(
                model = it,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = if (model.values.isNotEmpty()) {
                        4.dp
                    } else {
                        16.dp
                    },
                    top = 0.dp,
                    bottom = 0.dp,
                ),
            )

            // The weighted spacer takes all leftover width and pushes the values to the right
            // edge; with no title there is no spacer, so SpaceBetween spreads the values across
            // the row instead.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Values are drawn in list order; an empty list leaves only the title.
        model.values.forEach { value ->
            TableValueComponent(
                model = value,
            )
        }
    }
}

@Preview
@Composable
private fun TableParticipantResultComponentPreview() {
    LsTheme {
        TableParticipantResultComponent(
            model = tableParticipantResultComponentPreviewValue,
            onRowClicked = {},
        )
    }
}

@Preview
@Composable
private fun TableParticipantResultComponentPreview2() {
    LsTheme {
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = tableParticipantGeneralComponentTeamPreviewValue,
                values = listOf(
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                ),
            ),
            onRowClicked = {},
        )
    }
}

@Preview
@Composable
private fun TableParticipantResultComponentPreview3() {
    LsTheme {
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = tableParticipantGeneralComponentTeamPreviewLongValue,
                values = listOf(
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                ),
            ),
            onRowClicked = {},
        )
    }
}

@Preview
@Composable
private fun TableParticipantResultComponentPreview4() {
    // A null title skips both the title block and the spacer, showing the layout where five values
    // alone are spaced across the row.
    LsTheme {
        TableParticipantResultComponent(
            model = TableParticipantResultComponentModel(
                title = null,
                values = listOf(
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                    tableValueComponentModelValuePreviewValue,
                ),
            ),
            onRowClicked = {},
        )
    }
}
