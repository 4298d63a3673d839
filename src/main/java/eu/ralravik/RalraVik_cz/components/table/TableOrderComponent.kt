/*
 * Draws the order or position cell of a table row, choosing its look from the model's type.
 * TableOrderComponent maps each type to a style, and most types go through OrderComponent, which
 * fixes the cell to a 24dp square so numbers line up down a column. The caller passes in a
 * modifier, and each branch places its own size and background after it in the chain.
 */
package eu.ralravik.RalraVik_cz.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel

@Composable
fun TableOrderComponent(model: TableOrderComponentModel, modifier: Modifier = Modifier) {
    // Types with no branch below fall into the else branch and draw nothing, so the cell also
    // takes no space.
    when (model.type) {
        // The `?:` fallback runs only when shiftColor is null, because the let block returns Unit,
        // which is not null. A non-null shiftColor draws bold white text on a square with rounded
        // corners.
        TableOrderComponentModel.TableOrderType.GENERAL -> model.shiftColor?.let { shiftColor ->
            OrderComponent(
                text = model.value,
                textColor = LsTheme.colors.core.contentWhite,
                textStyle = LsTheme.typography.main.caption2Bold,
                modifier = modifier.clip(RoundedCornerShape(4.dp)).background(Color(shiftColor.toInt())),
            )
        } ?: OrderComponent(text = model.value, modifier)

        TableOrderComponentModel.TableOrderType.STANDINGS -> {
            OrderComponent(text = model.value, modifier = modifier)
        }

        // Unlike the other text branches, this uses a bare Text with no 24dp box, so its width
        // follows the text.
        TableOrderComponentModel.TableOrderType.DISMISSED -> {
            Text(
                modifier = modifier,
                text = model.value,
                style = LsTheme.typography.main.caption2Regular,
                color = LsTheme.colors.core.contentGray,
            )
        }

        TableOrderComponentModel.TableOrderType.LIVE -> {
            OrderComponent(text = model.value, modifier = modifier, textColor = LsTheme.colors.core.contentLive)
        }

        // This keeps the 24dp slot empty so the columns stay aligned. The value is ignored.
        TableOrderComponentModel.TableOrderType.EMPTY -> {
            Box(modifier = modifier.size(24.dp))
        }

        else -> {}
    }
}

/**
 * The size is chained after the caller's modifier, so the cell is always a 24dp square.
 */
@Composable
private fun OrderComponent(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = LsTheme.colors.core.contentPrimary,
    textStyle: TextStyle = LsTheme.typography.main.caption2Regular,
) {
    Box(
        modifier = modifier.size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text is centred in the box, with a 1dp start padding added.
        Text(
            modifier = Modifier.padding(start = 1.dp),
            text = text,
            style = textStyle,
            color = textColor,
        )
    }
}

@Composable
private fun TableOrderComponentPreview() {
    LsTheme {
        Row() {
            TableOrderComponent(
                model = TableOrderComponentModel(
                    value = "1.",
                    type = TableOrderComponentModel.TableOrderType.LIVE
                )
            )
            TableOrderComponent(
                model = TableOrderComponentModel(
                    value = "7.",
                    type = TableOrderComponentModel.TableOrderType.EMPTY
                )
            )
            // This sample and the "7." sample above draw the same empty box, because the EMPTY
            // branch never reads the value.
            TableOrderComponent(
                model = TableOrderComponentModel(
                    value = "",
                    type = TableOrderComponentModel.TableOrderType.EMPTY
                )
            )
            TableOrderComponent(
                model = TableOrderComponentModel(
                    value = "56",
                    type = TableOrderComponentModel.TableOrderType.GENERAL
                )
            )
            TableOrderComponent(
                model = TableOrderComponentModel(
                    value = "3.",
                    type = TableOrderComponentModel.TableOrderType.STANDINGS
                )
            )
        }
    }
}
