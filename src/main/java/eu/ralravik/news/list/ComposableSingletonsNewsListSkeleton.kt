/*
 * Keeps one composable lambda, created once with the object, that renders NewsListSkeleton, so
 * every read returns the same instance.
 */
package eu.ralravik.news.list

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "TopLevelPropertyNaming")
internal object ComposableSingletonsNewsListSkeleton {

    val `lambda-1`: @Composable () -> Unit = @Composable {
        NewsListSkeleton()
    }
}
