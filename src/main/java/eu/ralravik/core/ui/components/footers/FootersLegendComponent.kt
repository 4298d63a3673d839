/*
 * Renders a legend footer from a shared model. The public entry point adds top padding and picks
 * one of two layouts by the model's runtime type. The horizontal form stacks every legend in one
 * full-width column. The vertical form splits the left and right lists into two equal-width
 * columns. Both layouts draw each entry through LegendRow, which shows either a rounded color
 * swatch or an image icon, followed by the title.
 */
package eu.ralravik.core.ui.components.footers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.Color
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel.Legend
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel

@Composable
fun FootersLegendComponent(
    model: FootersLegendComponentModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended once here, so both layouts get the same top padding on top
    // of whatever the caller passed.
    val paddedModifier = modifier
        .padding(top = FootersLegendComponentStyle.PARENT_TOP_PADDING)
    // The layout is chosen only by the model's runtime type; nothing else in the model affects the
    // choice.
    when (model) {
        is FootersLegendHorizontalComponentModel -> {
            HorizontalLegends(
                legends = model.legends,
                modifier = paddedModifier,
            )
        }

        is FootersLegendVerticalComponentModel -> {
            VerticalLegends(
                leftLegends = model.leftLegends,
                rightLegends = model.rightLegends,
                modifier = paddedModifier
            )
        }
    }
}

@Composable
private fun HorizontalLegends(
    legends: List<Legend>,
    modifier: Modifier = Modifier
) {
    // Padding comes before background in the chain, so the bottom padding strip lies outside the
    // painted backgroundPrimary area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = FootersLegendComponentStyle.BOTTOM_PADDING)
            .background(LsTheme.colors.core.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list yields an empty column that still takes the top and bottom padding.
        legends.forEach { legend ->
            LegendRow(legend = legend)
        }
    }
}

/**
 * Draws one legend entry. hasBigStartPadding defaults to true; only the right column of the
 * vertical layout passes false, which swaps HORIZONTAL_PADDING for SMALL_START_PADDING at the
 * start edge.
 */
@Composable
private fun LegendRow(
    legend: Legend,
    modifier: Modifier = Modifier,
    hasBigStartPadding: Boolean = true,
) {
    // Here background comes before padding, unlike the outer containers, so the padded area around
    // each row is filled with backgroundPrimary.
    Row(
        modifier = modifier
            .background(LsTheme.colors.core.backgroundPrimary)
            .padding(
                start = if (hasBigStartPadding) FootersLegendComponentStyle.HORIZONTAL_PADDING else FootersLegendComponentStyle.SMALL_START_PADDING,
                top = FootersLegendComponentStyle.TOP_PADDING,
                end = FootersLegendComponentStyle.HORIZONTAL_PADDING
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Binding leftContent to a local val lets each branch smart-cast it and read color or icon
        // directly.
        when (val leftContent = legend.leftContent) {
            is Legend.LeftContent.Color -> {
                // An empty Box whose only visible content is its rounded background. Padding
                // precedes size, so the square stays LEFT_CONTENT_SIZE and the gap before the text
                // is added outside it.
                Box(
                    modifier = Modifier
                        .padding(end = FootersLegendComponentStyle.ICON_TEXT_PADDING)
                        .size(FootersLegendComponentStyle.LEFT_CONTENT_SIZE)
                        .background(
                            Color(leftContent.color),
                            RoundedCornerShape(FootersLegendComponentStyle.LEFT_CONTENT_COLOR_BOX_RADIUS),
                        ),
                ) {}
            }

            is Legend.LeftContent.Icon -> {
                // The icon uses the same padding and size as the color swatch, so titles line up
                // whichever left content a row has. A null contentDescription marks the icon as
                // decorative for accessibility.
                Image(
                    painter = painterResource(leftContent.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = FootersLegendComponentStyle.ICON_TEXT_PADDING)
                        .size(FootersLegendComponentStyle.LEFT_CONTENT_SIZE),
                )
            }
        }
        Text(
            text = legend.title,
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.main.overline2Regular
        )
    }
}

@Preview
@Composable
private fun PreviewHorizontal() {
    // Wrapped in LsTheme so the colors and typography read inside the component are provided in
    // the preview.
    LsTheme {
        FootersLegendComponent(
            model = FootersLegendHorizontalComponentModel(
                legends = LegendTestData.createLegends()
            )
        )
    }
}

@Preview
@Composable
private fun PreviewVertical() {
    LsTheme {
        FootersLegendComponent(
            model = FootersLegendVerticalComponentModel(
                leftLegends = LegendTestData.createLegends(),
                rightLegends = LegendTestData.createLegends()
            )
        )
    }
}

@Composable
private fun VerticalLegends(
    leftLegends: List<Legend>,
    rightLegends: List<Legend>,
    modifier: Modifier = Modifier
) {
    // Both children carry weight 1f and take all the width, so SpaceBetween has no leftover space
    // to distribute.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = FootersLegendComponentStyle.BOTTOM_PADDING)
            .background(LsTheme.colors.core.backgroundPrimary),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Each column gets half the row width regardless of list length. When the lists differ in
        // length, the shorter column leaves empty space below its last row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            leftLegends.forEach { leftLegend ->
                LegendRow(legend = leftLegend)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Right column rows use the small start padding
            rightLegends.forEach { rightLegend ->
                LegendRow(legend = rightLegend, hasBigStartPadding = false)
            }
        }
    }
}
