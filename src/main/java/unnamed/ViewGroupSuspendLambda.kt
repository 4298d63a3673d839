/*
 * Suspends until the scope's attach resumes it for the view. If the view is a ViewGroup, it then
 * hands the scope's collect an iterator over the view's children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewGroupSuspendLambda(
    private val view: View
) : suspend (ViewScope) -> Unit {
    override suspend fun invoke(scope: ViewScope) {
        with(scope) {
            // attach takes over the continuation and resumes it later
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                attach(continuation, view)
                COROUTINE_SUSPENDED
            }

            // Plain views have no children, so for them only the attach and suspension happen.
            if (view is ViewGroup) {
                val iterable = GroupChildren(view)
                val iterator = ViewIterator(iterable)
                collect(iterator)
            }
        }
    }
}
