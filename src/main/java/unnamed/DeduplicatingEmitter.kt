/*
 * Collapses repeated submissions of the same item into one in-flight emit task and offers each
 * result, paired with its item, to a shared buffer that subscribers filter by key. submit records
 * the item under the lock and launches a task only when the item was not already pending. publish
 * removes the item and offers the pair under the same lock, so the item can be submitted again
 * afterwards.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Starts one emit task per distinct pending item and publishes results to a shared buffer.
 */
class DeduplicatingEmitter<T>(@JvmField val owner: EmitterOwner) : EventEmitter<T> {
    @JvmField val scope: CoroutineScope2 = Scopes.create(Jobs.create())
    @JvmField val events = EventBuffers.create<Pair<T, EventPayload>>(64, 1, OverflowPolicy.DROP_OLDEST)
    @JvmField val pending = LinkedHashSet<T>()
    @JvmField val lock = SuspendLock()

    override fun subscribe(onCompletion: EventKey): FlowOld<T> {
        // A no-op key gets a fixed single-value flow with the empty snapshot instead of the shared
        // buffer.
        return if (onCompletion is NoOpKey) {
            SingleValueFlow(EventSnapshot(EventDefaults.EMPTY), 5)
        } else {
            val task = SubscriptionTask(this, onCompletion, null, 23)
            val started = OnStartFlow(events, task)
            val filtered = KeyFilterFlow(5, started, onCompletion)
            MappedFlowView(filtered, 1)
        }
    }

    suspend fun submit(t: T) {
        lock.lock()
        val added = try {
            pending.add(t)
        } finally {
            lock.unlock(null)
        }
        if (added) {
            TaskLauncher.launch(scope, null, null, EmitTask(this, t, null, 16), 3)
        }
    }

    suspend fun publish(t: T, payload: EventPayload): Any? {
        lock.lock()
        try {
            pending.remove(t)
            return events.offer(Pair(t, payload))
        } finally {
            lock.unlock(null)
        }
    }
}
