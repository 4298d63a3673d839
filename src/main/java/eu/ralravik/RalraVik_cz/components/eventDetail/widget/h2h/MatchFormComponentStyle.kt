/*
 * Fixed dp size and corner radius for a match form component.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h

import androidx.compose.ui.unit.dp

internal object MatchFormComponentStyle {
    val componentSize = 20.dp
    val cornerRadius = 4.dp
}
