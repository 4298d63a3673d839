/*
 * Fixed dp sizes for text buttons: icon spacer width, height and icon size.
 */
package eu.ralravik.login.components

import androidx.compose.ui.unit.dp

internal object ButtonsTextStyle {
    val iconSpacerWidth = 6.dp
    val height = 48.dp
    val iconSize = 16.dp
}
