/*
 * One size for the media source badge: a 4 dp corner radius.
 */
package eu.ralravik.core.ui.components.badges.media

import androidx.compose.ui.unit.dp

internal object BadgesMediaSourceComponentStyle {
    val cornerRadius = 4.dp
}
