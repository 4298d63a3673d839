/*
 * Fixed sizes of the loading list's title placeholder, used by NewsListSkeleton.
 */
package eu.ralravik.news.list

import androidx.compose.ui.unit.dp

/**
 * Title skeleton sizes.
 */
internal object NewsListSkeletonStyle {
    val titleWidth = 120.dp
    val titleHeight = 12.dp
    val titleVerticalPadding = 22.dp
}
