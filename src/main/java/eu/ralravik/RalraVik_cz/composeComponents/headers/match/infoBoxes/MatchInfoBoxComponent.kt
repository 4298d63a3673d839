/*
 * Draws a full-width strip on the secondary background color that holds one rounded, padded text
 * label. The label's fill color, text color and text style depend on the model's type.
 * MatchInfoBoxComponent passes that type to resolveColors, which maps it to a MatchInfoBoxColors
 * bundle, and then applies the bundle to the Text. Each preview wraps one type in LsTheme with the
 * same sample text. All spacing comes from the dp constants at the end of the file.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.match.infoBoxes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel

@Composable
fun MatchInfoBoxComponent(
    model: MatchInfoBoxComponentModel,
    modifier: Modifier = Modifier
) {
    // resolveColors reads LsTheme values, so it can only be called from inside composition.
    val colors = resolveColors(model.type)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(
                start = CONTAINER_PADDING,
                end = CONTAINER_PADDING,
                bottom = CONTAINER_PADDING
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = model.text,
            modifier = Modifier
                .background(
                    color = colors.bgColor,
                    shape = RoundedCornerShape(INFO_SENTENCE_CORNER_RADIUS)
                )
                .padding(
                    horizontal = INFO_SENTENCE_PADDING_HORIZONTAL,
                    vertical = INFO_SENTENCE_PADDING_VERTICAL
                ),
            color = colors.textColor,
            style = colors.textStyle
        )
    }
}

@Composable
private fun PreviewMatchInfoBoxComponentPrimary() {
    PreviewMatchInfoBoxComponent(MatchInfoBoxComponentModel.Type.PRIMARY)
}

@Composable
private fun PreviewMatchInfoBoxComponentSecondary() {
    PreviewMatchInfoBoxComponent(MatchInfoBoxComponentModel.Type.SECONDARY)
}

@Composable
private fun PreviewMatchInfoBoxComponentTertiary() {
    PreviewMatchInfoBoxComponent(MatchInfoBoxComponentModel.Type.TERTIARY)
}

@Composable
private fun PreviewMatchInfoBoxComponent(type: MatchInfoBoxComponentModel.Type) {
    // The preview wraps the component in LsTheme so that resolveColors reads the colors and
    // typography from this theme.
    LsTheme {
        MatchInfoBoxComponent(
            model = MatchInfoBoxComponentModel(
                text = "FRO - Final result only",
                type = type
            )
        )
    }
}


@Composable
private fun resolveColors(type: MatchInfoBoxComponentModel.Type): MatchInfoBoxColors {
    // A when used as an expression must be exhaustive, so adding a new Type value also needs a new
    // branch here.
    return when (type) {
        MatchInfoBoxComponentModel.Type.PRIMARY ->
            MatchInfoBoxColors(
                bgColor = LsTheme.colors.core.infoBoxPrimaryBg,
                textColor = LsTheme.colors.core.contentPrimary,
                textStyle = LsTheme.typography.main.overline2Regular
            )

        // Secondary has the same text color as primary but uses the bold overline style.
        MatchInfoBoxComponentModel.Type.SECONDARY ->
            MatchInfoBoxColors(
                bgColor = LsTheme.colors.core.infoBoxSecondaryBg,
                textColor = LsTheme.colors.core.contentPrimary,
                textStyle = LsTheme.typography.main.overline2Bold
            )

        // Tertiary is the only type whose text uses contentLive instead of contentPrimary.
        MatchInfoBoxComponentModel.Type.TERTIARY ->
            MatchInfoBoxColors(
                bgColor = LsTheme.colors.core.infoBoxTertiaryBg,
                textColor = LsTheme.colors.core.contentLive,
                textStyle = LsTheme.typography.main.overline2Bold
            )
    }
}

/**
 * These are the outer side and bottom padding of the strip.
 */
private val CONTAINER_PADDING = 16.dp
private val INFO_SENTENCE_CORNER_RADIUS = 4.dp
private val INFO_SENTENCE_PADDING_HORIZONTAL = 12.dp
private val INFO_SENTENCE_PADDING_VERTICAL = 5.dp
