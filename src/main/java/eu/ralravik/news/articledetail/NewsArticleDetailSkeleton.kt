/*
 * Draws the loading placeholder for the article detail screen. From top to bottom, it shows a
 * full-width image block, a block of text skeleton lines, and a row of two short skeleton bars.
 * Most sizes come from NewsArticleDetailSkeletonStyle, while the row's start inset comes from a
 * dimension resource. The caller's modifier applies only to the outer column.
 */
package eu.ralravik.news.articledetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.news.common.TextContentSkeleton

@Composable
fun NewsArticleDetailSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio 1.5 is width over height, so a 360dp-wide screen gives a 240dp-tall image
        // block.
        ItemSkeleton(modifier = Modifier.fillMaxWidth().aspectRatio(1.5F))
        TextContentSkeleton(modifier = Modifier.padding(top = NewsArticleDetailSkeletonStyle.textsTopPadding))
        // The row's start padding uses the spacing_xl resource and its top padding comes from the
        // style object.
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_xl),
                top = NewsArticleDetailSkeletonStyle.smallTextsTopPadding
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ItemSkeleton(
                modifier = Modifier
                    .height(height = NewsArticleDetailSkeletonStyle.smallTextHeight)
                    .width(width = NewsArticleDetailSkeletonStyle.firstSmallTextWidth)
            )
            // The start padding comes before height and width, so the gap sits outside the bar and
            // the row's total width is first width plus gap plus second width.
            ItemSkeleton(
                modifier = Modifier
                    .padding(start = NewsArticleDetailSkeletonStyle.smallTextsInBetweenPadding)
                    .height(height = NewsArticleDetailSkeletonStyle.smallTextHeight)
                    .width(width = NewsArticleDetailSkeletonStyle.secondSmallTextWidth)
            )
        }
    }
}

/**
 * Shows the skeleton inside LsTheme in the IDE preview, using the default modifier.
 */
@Preview
@Composable
private fun Preview() {
    LsTheme {
        NewsArticleDetailSkeleton()
    }
}
