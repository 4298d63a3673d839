/*
 * Downloads a single request in a coroutine on the main dispatcher and passes the result, or a
 * network error, to the registered callbacks. start launches the job, pause and stop cancel it,
 * and isUpToDate reports whether a response has been stored. The companion wraps it for callers
 * that expect the older Updater type.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewUpdater<T>(
    request: Request<out T>,
    private val asyncDownloader: AsyncDownloader,
    private val dispatchers: Dispatchers
) : Updatable<T> {

    private var job: Job? = null
    private var data: T? = null
    /**
     * Unchecked cast from Request<out T>; the request is only handed to the downloader here.
     */
    private val request: Request<T> = request as Request<T>
    private var callbacks: Callbacks<T>? = null

    override fun start() {
        // Stored data is cleared before the active-job check, so calling start during a running
        // download makes isUpToDate false until that download finishes.
        data = null
        if (job?.isActive == true) return
        job =
            CoroutineScope(dispatchers.main).launch {
                try {
                    val response = asyncDownloader.makeRequestAsync(request).await()
                    data = response
                    // Skips the callback when the job was cancelled after the response arrived.
                    if (isActive) callbacks?.onLoadFinished(response)
                } catch (e: CancellationException) {
                    // Rethrown so that a cancellation from pause is not reported as a network
                    // error.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace();
                    callbacks?.onNetworkError(false)
                }
            }
    }

    override fun isUpToDate(): Boolean = data != null

    override fun pause() {
        job?.cancel()
    }

    override fun setOnChangeListener(callbacks: Callbacks<T>?) {
        // Callbacks are read only when the download ends, so a listener set after start still
        // receives the result.
        this.callbacks = callbacks
    }

    override fun stop() = pause()

    companion object {
        fun <T> makeOldStyleUpdater(
            request: Request<out T>,
            asyncDownloader: AsyncDownloader,
            dispatchers: Dispatchers
        ): Updater<T> =
            UpdaterWrapper<T>(
                NewUpdater<T>(
                    request,
                    asyncDownloader,
                    dispatchers
                )
            ) as Updater<T>
    }
}
