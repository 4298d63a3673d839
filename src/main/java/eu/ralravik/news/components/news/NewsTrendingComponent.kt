/*
 * Shows the most read articles under a section header in a fixed-height horizontal row. It has a
 * skeleton twin with the same height and spacing for loading. Both take their sizes from
 * NewsTrendingComponentStyle.
 */
package eu.ralravik.news.components.news

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import eu.ralravik.multiplatform.components.news.NewsTrendingComponentModel
import eu.ralravik.news.components.headers.list.news.HeadersListNewsDefaultComponent
import eu.ralravik.news.components.news.article.NewsArticleTrendingComponent
import eu.ralravik.news.components.news.article.NewsArticleTrendingComponentSkeleton

/**
 * The most read articles under their header, in a row that scrolls sideways; a tap opens the
 * article. The empty model draws nothing.
 */
@Composable
fun NewsTrendingComponent(
    trendingViewState: NewsTrendingComponentModel,
    clickAction: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any model other than Data draws nothing and takes no space.
    if (trendingViewState !is NewsTrendingComponentModel.Data) return
    // The test tag lets UI tests find the block.
    Column(modifier.fillMaxWidth().testTag("NEWS_TRENDING")) {
        // The header comes from the model, so its title is the data's own.
        HeadersListNewsDefaultComponent(trendingViewState.header)
        // The row is held to 229 high whatever its articles need. The start inset matches the gap
        // between items, 16 each, and the top and bottom differ, 16 against 12.
        LazyRow(
            modifier = Modifier.height(NewsTrendingComponentStyle.rowHeight),
            contentPadding = PaddingValues(
                start = NewsTrendingComponentStyle.spacerSize,
                top = NewsTrendingComponentStyle.paddingTop,
                bottom = NewsTrendingComponentStyle.paddingBottom,
            ),
            horizontalArrangement = Arrangement.spacedBy(NewsTrendingComponentStyle.spacerSize),
        ) {
            // clickAction goes unchanged to each article, so the caller decides what a tap does.
            items(trendingViewState.articles) { article ->
                NewsArticleTrendingComponent(article, clickAction)
            }
        }
    }
}

/**
 * The trending row while it loads: three article skeletons.
 */
@Composable
fun NewsTrendingComponentSkeleton() {
    // Same height, start inset and item gap as the loaded row, so the row keeps its height when
    // the data replaces the skeleton.
    Row(
        modifier = Modifier
            .height(NewsTrendingComponentStyle.rowHeight)
            .padding(start = NewsTrendingComponentStyle.spacerSize, top = NewsTrendingComponentStyle.paddingTop),
        horizontalArrangement = Arrangement.spacedBy(NewsTrendingComponentStyle.spacerSize),
    ) {
        // Always three placeholders, whatever the later number of articles.
        repeat(3) { NewsArticleTrendingComponentSkeleton() }
    }
}
