/*
 * Runs one SlotCollector per source on the given scope, all sharing an indexed-value channel and a
 * counter, and drains that channel into a slot array. Once every slot has been filled at least
 * once, each drained batch hands the array to transform, or a copy made in the array the finalizer
 * returns. run returns at once with no sources.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AwaitSlotsCoroutine(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val finalizer: Function0<Array<Any?>?>,
    private val sources: Array<Flow<Any?>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val emptySlot = dhs.e
        val n = sources.size
        if (n == 0) return
        // Every slot holds the empty marker until its source has emitted once.
        val results = arrayOfNulls<Any?>(n)
        results.fill(emptySlot, 0, n)
        val resultChannel = Channel<IndexedValue<Any?>>(n)
        val tail = AtomicInteger(n)

        for (index in 0 until n) {
            scope.launch(
                block = SlotCollector(sources, index, tail, resultChannel, null) as suspend CoroutineScope.() -> Unit
            )
        }

        val visitedKeys = ByteArray(n)
        // Wraps like a byte; a slot seen twice in the same epoch ends the batch.
        var epoch: Byte = 0
        var live = n
        while (true) {
            epoch++
            var next = resultChannel.receiveCatching().getOrNull() ?: return
            while (true) {
                val (flowIndex, value) = next
                val prev = results[flowIndex]
                // The value is stored before the repeat check, so with queued (0,a),(0,c) slot 0
                // ends up holding c and later items wait for the next pass.
                results[flowIndex] = value
                if (prev === emptySlot) live--
                if (visitedKeys[flowIndex] == epoch) break
                visitedKeys[flowIndex] = epoch
                next = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (live == 0) {
                val finalized = finalizer()
                if (finalized == null) {
                    transform(collector, results)
                } else {
                    results.copyInto(finalized)
                    transform(collector, finalized)
                }
            }
        }
    }
}
