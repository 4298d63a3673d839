/*
 * A single 48 dp length, created once when the object is first accessed.
 */
package eu.ralravik.RalraVik_cz.components.tabs.secondary

import androidx.compose.ui.unit.dp

object TabsSecondaryComponentStyle {
    val fadingEdgeLength = 48.dp
}
