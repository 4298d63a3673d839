/*
 * Stores two composable lambdas used as loading placeholders for a trending news article. The
 * first leaves a gap the height of the article image, then draws three text-line skeleton bars of
 * decreasing and varying width. The second just delegates to NewsArticleTrendingComponentSkeleton.
 * Both are @JvmField vars on an object, so they are exposed as static fields and can be
 * reassigned.
 */
package eu.ralravik.news.components.news.article

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.Modifier
import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton

object NewsArticleTrendingComponentSingletons {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Column {
            // Reserves the image height so the bars appear where the text sits below the image.
            Spacer(Modifier.height(NewsArticleTrendingComponentStyle.imageHeight))
            val textPadding = NewsArticleTrendingComponentStyle.textPadding
            val textHeight = NewsArticleTrendingComponentStyle.skeletonTextHeight
            // Padding is applied before the width fraction, so the fraction is taken of the width
            // left after padding: in a 200 dp column with 8 dp padding, 184 dp remain and this bar
            // is 147.2 dp.
            ItemSkeleton(
                Modifier
                    .padding(start = textPadding, top = textPadding, end = textPadding)
                    .requiredHeight(textHeight)
                    .fillMaxWidth(0.8f),
            )
            // Full remaining width, 184 dp in the same example.
            ItemSkeleton(
                Modifier
                    .padding(start = textPadding, top = textPadding, end = textPadding)
                    .requiredHeight(textHeight)
                    .fillMaxWidth(),
            )
            // Half the remaining width, 92 dp in the same example.
            ItemSkeleton(
                Modifier
                    .padding(start = textPadding, top = textPadding, end = textPadding)
                    .requiredHeight(textHeight)
                    .fillMaxWidth(0.5f),
            )
        }
    }

    @JvmField
    var lambda2: @Composable () -> Unit = { NewsArticleTrendingComponentSkeleton() }
}
