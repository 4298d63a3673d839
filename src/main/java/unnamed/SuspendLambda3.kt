/*
 * Collects one of the SyncController's sources into a SyncCollector chosen by switchField, and
 * suspends until that flow ends. With 0 it reads the primary store's observed flow through
 * TransformedFlow, and with any other value it reads the secondary updates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambda3(val subject: SyncController, val switchField: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchField) {
            // The collector's tag, 0 or 1, matches the source that feeds it.
            0 -> TransformedFlow(subject.primary.store.observe(), 2).collect(SyncCollector(subject, 0))
            else -> subject.secondary.updates().collect(SyncCollector(subject, 1))
        }
    }
}
