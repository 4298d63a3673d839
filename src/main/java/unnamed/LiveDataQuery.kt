/*
 * A Room-backed live value that recomputes a query result while its needsCompute flag is set.
 * Activation adds the instance to the container's set and launches a coroutine on the database
 * scope, in the chosen context; deactivation removes it from the set. computeResults uses three
 * atomic flags so that registration happens once, only one computation runs at a time, and a
 * request arriving mid-compute still gets a later pass.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiveDataQuery(
    val roomDatabase: RoomDatabase,
    val container: af4,
    val inTransaction: Boolean,
    tableNames: Array<String>,
    computeFunction: suspend () -> Any?,
) : xzd() {

    val observer: crl = crl(tableNames, this)

    /**
     * Starts true so the first pass computes; setting it true again asks for another pass.
     */
    val needsCompute: AtomicBoolean = AtomicBoolean(true)

    /**
     * Only the caller that flips this from false to true runs the compute loop; any other caller
     * skips it.
     */
    val isComputing: AtomicBoolean = AtomicBoolean(false)

    val registered: AtomicBoolean = AtomicBoolean(false)

    /**
     * In compatibility mode the work runs on the transaction or query context; otherwise the
     * launch adds no context.
     */
    val context: CoroutineContext = if (roomDatabase.inCompatibilityMode()) {
        if (inTransaction) roomDatabase.`getTransactionContext$room_runtime`() else roomDatabase.queryContext
    } else {
        EmptyCoroutineContext
    }

    val computeFunction: suspend () -> Any? = computeFunction

    override fun g() {
        @Suppress("UNCHECKED_CAST")
        (container.c as MutableSet<Any?>).add(this)
        @Suppress("UNCHECKED_CAST")
        roomDatabase.coroutineScope.launch(
            context,
            block = brl(this, null, 1) as suspend CoroutineScope.() -> Unit,
        )
    }

    override fun h() {
        @Suppress("UNCHECKED_CAST")
        (container.c as MutableSet<Any?>).remove(this)
    }

    // Registers the observer once, then recomputes for as long as the data keeps being invalidated.
    suspend fun computeResults() {
        // compareAndSet makes registration happen on the first call only, even with concurrent
        // callers.
        if (registered.compareAndSet(false, true)) {
            val invalidationTracker = roomDatabase.invalidationTracker
            if (invalidationTracker.a(wpq(invalidationTracker, observer))) {
                q44.C(dnb(invalidationTracker, null, 0))
            }
        }
        var computed: Boolean
        // Example: caller B finds isComputing held by A and skips. If B set needsCompute first,
        // A's inner loop or this outer check sees the flag and computes again.
        do {
            computed = false
            if (isComputing.compareAndSet(false, true)) {
                try {
                    var value: Any? = null
                    // Several pending requests collapse into one compute, and only the last value
                    // is published.
                    while (needsCompute.compareAndSet(true, false)) {
                        computed = true
                        try {
                            value = ywh.E(roomDatabase, true, inTransaction, computeFunction)
                        } catch (e: Exception) {
                            // Failures leave as RuntimeException, and the finally block still
                            // resets isComputing.
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    // Nothing is published when another caller had already cleared the flag.
                    if (computed) {
                        i(value)
                    }
                } finally {
                    isComputing.set(false)
                }
            }
        } while (computed && needsCompute.get())
    }
}
