/*
 * Module-internal dp values for the compact layout, with half the 24 dp image offset of
 * StackedStyle.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody

import androidx.compose.ui.unit.dp

internal object CompactStyle {
    val offsetPlayerImage = 12.dp
    val paddingContainerHorizontal = 8.dp
    val paddingContainerVertical = 16.dp
}
