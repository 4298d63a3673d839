/*
 * Draws one table header cell from a TableHeaderItemComponentModel. The model's alignment chooses
 * the container and the text alignment, and one private composable draws the text. That text is
 * single-line, in the secondary content colour, at the model's width. Leading and center cells put
 * the text in a Box. Trailing cells put a weighted Spacer before it in a Row, so the text is
 * pushed to the Row's end. A preview stacks five full-width rows: two leading, one center and two
 * trailing, each 100 wide.
 */
package eu.ralravik.RalraVik_cz.components.table.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel.TableHeaderItemAlignment

/**
 * The text always gets a fixed width, and a null model width becomes 0 dp, giving the text no room
 * at all. With maxLines = 1, the header stays one line high and longer text is cut at that width.
 */
@Composable
private fun ResolvedText(model: TableHeaderItemComponentModel, textAlign: TextAlign) {
    Text(
        model.value,
        modifier = Modifier.width((model.width ?: 0).dp),
        color = LsTheme.colors.core.contentSecondary,
        textAlign = textAlign,
        maxLines = 1,
        style = LsTheme.typography.main.overline1Bold,
    )
}

@Composable
fun TableHeaderItemComponent(
    model: TableHeaderItemComponentModel,
    modifier: Modifier = Modifier,
) {
    // Each of the three alignment values has a branch. The caller's modifier goes on the outer
    // container, not on the text, so outside sizing shapes the cell while the text keeps the model
    // width.
    when (model.alignment) {
        TableHeaderItemAlignment.LEADING -> Box(modifier = modifier) { ResolvedText(model, TextAlign.Start) }
        TableHeaderItemAlignment.CENTER -> Box(modifier = modifier) { ResolvedText(model, TextAlign.Center) }
        TableHeaderItemAlignment.TRAILING -> Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weighted Spacer takes the width the Row has left after the fixed-width text, so
            // the text ends at the Row's end edge.
            Spacer(Modifier.weight(1F))
            // Center, not End, is used here, so text shorter than the width is centred inside its
            // own box. For example, "trailing" in a 100 dp box sits centred within the last 100 dp
            // of the row.
            ResolvedText(model, TextAlign.Center)
        }
    }
}

/**
 * Only preview tooling calls this function, so the unused-member warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun TableHeaderItemComponentPreview() {
    LsTheme {
        // Each sample sits in its own fillMaxWidth Row, so the trailing cases show the text pushed
        // to the far edge. The "p" variants differ from their neighbours only in their text.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TableHeaderItemComponent(
                    TableHeaderItemComponentModel(
                        value = "leading",
                        width = 100,
                        alignment = TableHeaderItemAlignment.LEADING
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TableHeaderItemComponent(
                    TableHeaderItemComponentModel(
                        value = "leading p",
                        width = 100,
                        alignment = TableHeaderItemAlignment.LEADING
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {

                TableHeaderItemComponent(
                    TableHeaderItemComponentModel(
                        value = "center",
                        width = 100,
                        alignment = TableHeaderItemAlignment.CENTER
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TableHeaderItemComponent(
                    TableHeaderItemComponentModel(
                        value = "trailing",
                        width = 100,
                        alignment = TableHeaderItemAlignment.TRAILING
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                TableHeaderItemComponent(
                    TableHeaderItemComponentModel(
                        value = "trailing p",
                        width = 100,
                        alignment = TableHeaderItemAlignment.TRAILING
                    )
                )
            }
        }
    }
}
