/*
 * Single fixed dp size for the left content image.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.ui.unit.dp

internal object MatchLeftContentComponentStyle {
    val imageSize = 20.dp
}
