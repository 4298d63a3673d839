/*
 * Holds two unrelated suspend helpers. collectAt forwards one of several flows into a shared
 * receiver and closes it once every flow has finished. updateDisplayCount fetches today's count
 * and then stores it under the manager's mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SuspendCollectLambda {

    suspend fun collectAt(flows: Array<Flow2>, index: Int, counter: AtomicInteger, handler: ChannelReceiver) {
        try {
            flows[index].collect(IndexedCollector(handler, index, 1))
        } finally {
            // The last flow to finish closes the shared channel.
            if (counter.decrementAndGet() == 0) {
                handler.close(null)
            }
        }
    }

    suspend fun updateDisplayCount(adManager: InterstitialAdManager) {
        // The count is fetched before the lock, so only the two writes below are guarded by the
        // mutex.
        val count = adManager.getDisplayCountToday()
        val mutex = adManager.displayMutex
        mutex.lock()
        try {
            adManager.displayCount = count
            adManager.isLoaded = true
        } finally {
            mutex.unlock(null)
        }
    }
}
