/*
 * Runs an OkHttpDownloader download on a chosen dispatcher and hands back a Deferred for its
 * parsed result.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Proxy that makes [OkHttpDownloader] async by wrapping it with [CoroutineScope] and [async]
 */
class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Each call makes a new scope, so the job is not a child of the caller and is not cancelled
     * with it; download failures are rethrown by await.
     */
    suspend fun <ParseType> makeRequestAsync(
        request: Request<out ParseType>
    ): Deferred<ParseType> = CoroutineScope(coroutineDispatcher).async {
        okHttpDownloader.download(request)
    }
}
