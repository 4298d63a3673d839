/*
 * Module-internal dp values for the stacked layout, pairing a 64 dp single image with a 24 dp
 * offset.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody

import androidx.compose.ui.unit.dp

internal object StackedStyle {
    val containerImageSizeSingle = 64.dp
    val offsetPlayerImage = 24.dp
    val paddingContainer = 16.dp
    val spacerImageBody = 12.dp
}
