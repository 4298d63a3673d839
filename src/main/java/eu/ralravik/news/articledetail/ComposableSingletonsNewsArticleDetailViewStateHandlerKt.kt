/*
 * Keeps a shared composable that draws NewsArticleDetailSkeleton, returned by getLambda_1 from its
 * mutable field.
 */
package eu.ralravik.news.articledetail

import androidx.compose.runtime.Composable

object `ComposableSingletons$NewsArticleDetailViewStateHandlerKt` {
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        NewsArticleDetailSkeleton()
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
