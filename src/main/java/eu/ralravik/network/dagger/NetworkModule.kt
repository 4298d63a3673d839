/*
 * Wires the downloader chain: a request executor and a request composer feed OkHttpDownloader,
 * AsyncDownloader runs it on the IO dispatcher, and Downloader, FlowFetcher and RepeatFlowFetcher
 * all build on that AsyncDownloader. It also provides a validator for string lists and a Gson
 * instance.
 */
package eu.ralravik.network.dagger

import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.Validator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers

class NetworkModule {
    /**
     * Dispatchers.IO replaces AsyncDownloader's default of Dispatchers.Default, so downloads run
     * on the IO pool.
     */
    fun provideAsyncDownloader(okHttpDownloader: OkHttpDownloader): AsyncDownloader =
            AsyncDownloader(okHttpDownloader, Dispatchers.IO)

    fun provideDownloader(asyncDownloader: AsyncDownloader): Downloader = Downloader(asyncDownloader)

    fun provideFlowFetcher(asyncDownloader: AsyncDownloader): FlowFetcher = FlowFetcher(asyncDownloader)

    /**
     * The three numbers are passed by position, so their order must match RepeatFlowFetcher's
     * constructor.
     */
    fun provideRepeatFlowFetcher(flowFetcher: FlowFetcher): RepeatFlowFetcher =
            RepeatFlowFetcher(flowFetcher, 600000L, 10000L, 2)

    fun provideOKHttpDownloader(requestExecutor: RequestExecutor) = OkHttpDownloader(
            requestExecutor,
            OkHttpRequestComposer()
    )

    fun provideFSignValidator(): Validator<List<String>> = FSignValidator()

    fun provideJson(): Gson = Gson()
}
