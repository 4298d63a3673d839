/*
 * Draws a loading placeholder for a block of text as two skeleton lines stacked in a column. Their
 * widths are fractions of the space left after the side padding.
 */
package eu.ralravik.news.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton

/**
 * A text while it loads: two lines, the second shorter, inset at the sides.
 */
@Composable
fun TextContentSkeleton(modifier: Modifier = Modifier) {
    // Both the side inset and the gap between lines come from dimension resources, so they follow
    // the app's spacing.
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_s)),
    ) {
        // The first line fills 0.9 of the width inside the padding: 270 of 300.
        ItemSkeleton(Modifier.height(TextContentSkeletonStyle.textHeight).fillMaxWidth(TextContentSkeletonStyle.textFraction1))
        // The second fills 0.6: 180 of 300, so it ends visibly short.
        ItemSkeleton(Modifier.height(TextContentSkeletonStyle.textHeight).fillMaxWidth(TextContentSkeletonStyle.textFraction2))
    }
}
