/*
 * A coroutine bound to a given thread that, when it completes on any other thread, unparks that
 * thread so it can resume.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal class ParkingCoroutine(
    context: CoroutineContext,
    val thread: Thread,
    val parentJob: ParentJob?
) : CoroutineBase(context, isActive = true) {

    override fun afterCompletion(state: Any?) {
        // wake up the original thread
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }
}
