package eu.ralravik.news.components.news

import androidx.compose.ui.unit.dp

internal object NewsTrendingComponentStyle {
    // spacerSize and paddingTop are both 16; paddingBottom uses its own 12, so top and bottom
    // padding differ.
    val spacerSize = 16.dp
    val paddingTop = 16.dp
    val paddingBottom = 12.dp
    val rowHeight = 229.dp
}
