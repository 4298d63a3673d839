/*
 * Draws a horizontal divider line whose color and side inset come from a shared
 * DividersSeparatorComponentModel. Two private helpers handle the mapping. One turns the model's
 * type into a theme color, and the other turns its padding value into a fixed Dp. The line also
 * gets a test tag built from the model.
 */
package eu.ralravik.core.ui.components.dividers.separator

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel

@Composable
fun DividersSeparatorComponent(
    model: DividersSeparatorComponentModel,
    modifier: Modifier = Modifier
) {
    // Padding is applied before the Divider draws, so the line is inset from both sides. The test
    // tag embeds the model's string form, so the tag changes whenever that string changes.
    Divider(
        modifier = modifier
            .padding(horizontal = dividerHorizontalPadding(model.padding))
            .testTag("TAG_SEPARATOR_$model"),
        color = dividerColor(model.type)
    )
}

@Composable
private fun dividerColor(type: DividerType): Color {
    // This when has no else branch, so every DividerType value must be listed here. A new value
    // will not compile until it is given a color.
    return when (type) {
        DividerType.PRIMARY -> LsTheme.colors.core.dividerPrimary
        DividerType.SECONDARY -> LsTheme.colors.core.dividerSecondary
        DividerType.TERTIARY -> LsTheme.colors.core.dividerTertiary
        DividerType.ON_SECONDARY -> LsTheme.colors.core.dividerOnSecondary
        DividerType.GAP -> LsTheme.colors.core.dividerGap
    }
}

@Composable
private fun dividerHorizontalPadding(padding: DividerHorizontalPadding): Dp =
    when (padding) {
        // PADDING_16 insets each side by 16dp, so the line is 32dp shorter than its container.
        DividerHorizontalPadding.PADDING_NONE -> 0.dp
        DividerHorizontalPadding.PADDING_16 -> 16.dp
    }
