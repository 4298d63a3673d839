/*
 * Stacks three skeleton blocks in a full-width column, sized from NewsListSkeletonStyle and
 * dimension resources.
 */
package eu.ralravik.news.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton
import eu.ralravik.news.common.TextContentSkeleton

/**
 * A news list while it loads: a section's title, its lead article's image and title.
 */
@Composable
fun NewsListSkeleton() {
    Column(Modifier.fillMaxWidth()) {
        // Padding comes before the size, so the 120 by 12 dp block sits inside 22 dp above and
        // below it and takes 56 dp of height in all.
        ItemSkeleton(
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing_xl), vertical = NewsListSkeletonStyle.titleVerticalPadding)
                .width(NewsListSkeletonStyle.titleWidth)
                .height(NewsListSkeletonStyle.titleHeight),
        )
        // The block's width is the column width minus both side paddings, and its height is that
        // width divided by 1.5: 300 dp wide gives 200 dp high.
        ItemSkeleton(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_xl)).fillMaxWidth().aspectRatio(1.5f))
        TextContentSkeleton(Modifier.padding(top = dimensionResource(R.dimen.spacing_l)))
    }
}
