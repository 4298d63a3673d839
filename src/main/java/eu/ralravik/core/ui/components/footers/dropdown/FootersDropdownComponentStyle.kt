/*
 * Dp sizes of the dropdown footer: its padding and icon size.
 */
package eu.ralravik.core.ui.components.footers.dropdown

import androidx.compose.ui.unit.dp

internal object FootersDropdownComponentStyle {
    val padding = 6.dp
    val iconSize = 16.dp
}
