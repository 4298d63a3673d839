/*
 * Keeps a separate composable lambda, created once with its object, that renders NewsListSkeleton;
 * every read returns that same instance.
 */
package eu.ralravik.news.list

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "TopLevelPropertyNaming")
internal object ComposableSingletonsNewsListViewStateHandler {

    val `lambda-1`: @Composable () -> Unit = @Composable {
        NewsListSkeleton()
    }
}
