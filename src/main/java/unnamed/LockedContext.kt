/*
 * Wraps a CallbackContext so each withLock call suspends while a shared gate is closed, parking
 * its continuation in the gate's awaiters, then forwards the block to the wrapped context.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class LockedContext(context: CallbackContext) : CallbackContext {

    val delegate = context
    val mutex = MessagingConfig(1)

    override suspend fun <R> withLock(block: (Long) -> R): R {
        // Waits until the gate is open before passing the call on to the delegate
        val isOpen = synchronized(mutex.lock) { mutex.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(mutex.lock) {
                    // Rechecked under the lock because the gate may open between the first read
                    // and suspension; queuing the caller then could leave it waiting.
                    if (mutex.isOpen) {
                        continuation.resume(Unit)
                        return@suspendCancellableCoroutine
                    }
                    mutex.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(mutex.lock) {
                        mutex.awaiters.remove(continuation)
                    }
                }
            }
        }
        return delegate.withLock(block)
    }
}
