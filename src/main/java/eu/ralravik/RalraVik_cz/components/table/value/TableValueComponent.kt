/*
 * Renders a single table cell value. TableValueComponent maps the model's type to a content colour
 * and passes it to ResolvedText, which picks the typography from the type and the highlighted
 * flag. ResolvedText then draws the value as centred, single-line text. The EMPTY type draws no
 * text at all, only a blank Spacer that is model.width dp wide, so it can reserve the same column
 * space as a real value. A width of 0 means the text is not given a fixed width.
 */
package eu.ralravik.RalraVik_cz.components.table.value

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.table.TableValueComponentModel

/**
 * Every type except EMPTY goes through ResolvedText. QUATERNARY shares contentTertiary with
 * TERTIARY and differs from it only in the smaller overline style that ResolvedText chooses.
 */
@Suppress("MagicNumber")
@Composable
fun TableValueComponent(model: TableValueComponentModel, modifier: Modifier = Modifier) {
    when (model.type) {
        TableValueComponentModel.Type.PRIMARY ->
            ResolvedText(model, LsTheme.colors.core.contentPrimary, modifier)
        TableValueComponentModel.Type.SECONDARY ->
            ResolvedText(model, LsTheme.colors.core.contentSecondary, modifier)
        TableValueComponentModel.Type.TERTIARY ->
            ResolvedText(model, LsTheme.colors.core.contentTertiary, modifier)
        TableValueComponentModel.Type.LIVE ->
            ResolvedText(model, LsTheme.colors.core.contentLive, modifier)
        TableValueComponentModel.Type.QUATERNARY ->
            ResolvedText(model, LsTheme.colors.core.contentTertiary, modifier)
        // This branch ignores model.value, and it builds its own Modifier, so the caller's
        // modifier is not applied to the spacer. With a width of 0 the spacer takes up no space.
        TableValueComponentModel.Type.EMPTY ->
            Spacer(Modifier.width(model.width.dp))
    }
}

/**
 * The colour arrives already resolved by the caller, so this function decides only the text style
 * and the width.
 */
@Composable
@Suppress("MagicNumber")
private fun ResolvedText(model: TableValueComponentModel, color: Color, modifier: Modifier = Modifier) {
    // The branch order matters: the QUATERNARY checks come before the generic highlighted check. A
    // highlighted QUATERNARY therefore gets overline2Bold rather than caption2Bold, while a
    // highlighted PRIMARY falls through to caption2Bold and a plain one to caption2Regular.
    val style = when {
        model.type == TableValueComponentModel.Type.QUATERNARY && model.highlighted ->
            LsTheme.typography.main.overline2Bold
        model.type == TableValueComponentModel.Type.QUATERNARY ->
            LsTheme.typography.main.overline2Regular
        model.highlighted -> LsTheme.typography.main.caption2Bold
        else -> LsTheme.typography.main.caption2Regular
    }

    Text(
        text = model.value,
        modifier = if (model.width != 0) modifier.width(model.width.dp) else modifier,
        color = color,
        style = style,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/**
 * The preview stacks one sample per non-EMPTY type, first with highlighted off and then on, in a
 * centred column 100 dp high.
 */
@Preview(heightDp = 100, showBackground = true)
@Composable
@Suppress("MagicNumber")
private fun TableValueComponentPreview() {
    LsTheme {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

            // Only this first sample uses width 200; all the others use 100. Its label is wider
            // than the 100 dp that the other samples get.
            TableValueComponent(
                TableValueComponentModel(
                    value = "primary",
                    width = 200,
                    highlighted = false,
                    type = TableValueComponentModel.Type.PRIMARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "primary_highlighted",
                    width = 100,
                    highlighted = true,
                    type = TableValueComponentModel.Type.PRIMARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "secondary",
                    width = 100,
                    highlighted = false,
                    type = TableValueComponentModel.Type.SECONDARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "secondary_highlighted",
                    width = 100,
                    highlighted = true,
                    type = TableValueComponentModel.Type.SECONDARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "tertiary",
                    width = 100,
                    highlighted = false,
                    type = TableValueComponentModel.Type.TERTIARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "tertiary_highlighted",
                    width = 100,
                    highlighted = true,
                    type = TableValueComponentModel.Type.TERTIARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "live",
                    width = 100,
                    highlighted = false,
                    type = TableValueComponentModel.Type.LIVE
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "live_highlighted",
                    width = 100,
                    highlighted = true,
                    type = TableValueComponentModel.Type.LIVE
                )
            )

            // The QUATERNARY samples show the overline2 styles, which differ from the caption2
            // styles used by the other types.
            TableValueComponent(
                TableValueComponentModel(
                    value = "QUATERNARY",
                    width = 100,
                    highlighted = false,
                    type = TableValueComponentModel.Type.QUATERNARY
                )
            )

            TableValueComponent(
                TableValueComponentModel(
                    value = "QUATERNARY_highlighted",
                    width = 100,
                    highlighted = true,
                    type = TableValueComponentModel.Type.QUATERNARY
                )
            )
        }
    }
}
