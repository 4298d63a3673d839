/*
 * Runs a suspending block against a signal source and swallows any failure it throws; for every
 * nonzero kind it then also waits for the source's signal, with Long.MAX_VALUE as the limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRunner(
    private val block: suspend (SignalSource) -> Unit,
    private val source: SignalSource,
    private val kind: Int,
) {

    /**
     * Kind 0 returns the block's Result; every other kind returns Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any = when (kind) {
        0 -> runCatching { block(source) }
        else -> {
            runCatching { block(source) }
            // Then wait for the source's signal; failures are ignored.
            runCatching { awaitSignal(source.signal(), Long.MAX_VALUE) }
            Unit
        }
    }
}
