/*
 * Draws a standings shift indicator: an arrow image followed by the shift text, laid out in a row
 * with 2dp between them and both centred vertically. The model supplies the arrow drawable, the
 * text and a positive flag, and the flag only picks the text colour.
 */
package eu.ralravik.RalraVik_cz.components.table.standings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.table.standings.TableStandingsShiftComponentModel

@Composable
fun TableStandingsShiftComponent(model: TableStandingsShiftComponentModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription gives the arrow no spoken label of its own, so the shift text
        // is what describes the change.
        Image(
            painter = painterResource(model.arrow),
            contentDescription = null
        )
        Text(
            text = model.value,
            color = if (model.positive) LsTheme.colors.core.statusWin else LsTheme.colors.core.statusLose,
            style = LsTheme.typography.main.overline1Bold
        )
    }
}

/**
 * The preview draws one positive "+12" shift in a 50x100 dp frame inside LsTheme.
 */
@Preview(widthDp = 50, heightDp = 100, showBackground = true)
@Composable
private fun TableStandingsShiftComponentPreview() {
    LsTheme {
        TableStandingsShiftComponent(
            TableStandingsShiftComponentModel(
                positive = true,
                value = "+12",
                arrow = R.drawable.ic_arrow_drop_down
            )
        )
    }
}
